package com.dorlanor.ygpi;

/**
 * 退出回调
 */
public interface ExitListener {
    /** 退出确定回调 */
    void onExit();
    /** 取消回调 */
    void onCancel();
}
