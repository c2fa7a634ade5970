// Stand-in for JPush's CmdMessage: the result of a push command (a type in the receiver's callbacks).
package cn.jpush.android.api;

import java.io.Serializable;

public class CmdMessage implements Serializable {
}
