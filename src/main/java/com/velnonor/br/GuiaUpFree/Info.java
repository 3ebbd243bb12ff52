package com.velnonor.br.GuiaUpFree;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

/**
 * Information about the app and where its figures come from.
 */
public class Info extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
		String titulo = getString(R.string.info);
		getSupportActionBar().setTitle(titulo);
	}
}
