/*
 * Overrides each of CommonProxy's three hooks with an empty body, so calling them on this subclass
 * does nothing.
 */
package com.dratetor.flood.proxy;

public class ClientProxy extends CommonProxy {

	@Override
	public void Preinit() {
	}

	@Override
	public void Init() {
	}

	@Override
	public void PostInit() {
	}
}
