/*
 * Declares no members, so it has exactly the fields and methods of RedFormPlans.
 */
package com.gallalio.simple.model.entity;

public class MyPurchasePlan extends RedFormPlans {
}
