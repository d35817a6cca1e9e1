package com.java.jsp.struts.hibernate;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
