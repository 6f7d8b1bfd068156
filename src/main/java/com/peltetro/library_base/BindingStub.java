/*
 * Holds no members, and its private constructor blocks creating instances.
 */
package com.peltetro.library_base;

public final class BindingStub {
	private BindingStub() {}
}
