package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimQuizList implements Serializable {

}
