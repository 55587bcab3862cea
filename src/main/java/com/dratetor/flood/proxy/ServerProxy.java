/*
 * Overrides all three CommonProxy hooks with empty bodies, so this subclass behaves exactly like
 * its base class.
 */
package com.dratetor.flood.proxy;

public class ServerProxy extends CommonProxy {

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
