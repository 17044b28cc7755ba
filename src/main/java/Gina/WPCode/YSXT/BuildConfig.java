package Gina.WPCode.YSXT;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
