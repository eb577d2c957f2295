/*
 * Stateless, no-argument Kotlin function, shared as INSTANCE, that builds a fresh
 * SimpleValueWidget on each invoke; the documents screen passes it to lazy() for stateHolder.
 */
package com.lanviren.taxi.passenger.view;

public final class DocumentsSummaryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public static final DocumentsSummaryFactory INSTANCE = new DocumentsSummaryFactory();

	@Override
	public Object invoke() {
		return new widgets.SimpleValueWidget();
	}

	public DocumentsSummaryFactory() {
		super(0);
	}
}
