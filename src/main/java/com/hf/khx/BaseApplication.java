/*
 * An empty Application subclass that adds no behaviour of its own.
 */
package com.hf.khx;

import android.app.Application;

public class BaseApplication extends Application{
}
