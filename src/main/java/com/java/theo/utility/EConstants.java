package com.java.theo.utility;

/**
 * Keys and labels shared by the topic lists, the viewer and the Our Apps screen. RECEIPE_LINK and
 * BUNDLE are used by name() as Bundle and Intent extra keys.
 */
public enum EConstants {

	RECEIPE_LINK("link"),
	BUNDLE("bundle"),
	// Passed to String.split, so it holds no regex metacharacters.
	SEPARATOR("~~"),
	TITLE_COLOR("#37474F");

	private final String label;

	EConstants(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
