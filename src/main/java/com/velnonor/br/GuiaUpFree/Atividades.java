/*
 * Builds a ListView of activities and their calories from BancoTaco, turning each ContentValues
 * row into one "descricao: caloria" line and closing the helper before the adapter is set.
 */
package com.velnonor.br.GuiaUpFree;

import android.content.ContentValues;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.velnonor.br.GuiaUpFree.banco.BancoTaco;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the physical activities of BancoTaco, each with the calories it spends.
 */
public class Atividades extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.atividades);
		String titulo = getString(R.string.atividades);
		getSupportActionBar().setTitle(titulo);

		BancoTaco dao = new BancoTaco(this);
		List<String> atividades = new ArrayList<String>();
		// Only ": " is added, so the unit must already be in the calorie text; AlimentosTest
		// expects lines such as "Dança: 315 kcal/h".
		for (ContentValues atividade : dao.getListaAtividades()) {
			atividades.add(atividade.getAsString("descricao") + ": "
					+ atividade.getAsString("caloria"));
		}
		dao.close();

		ListView listaAtividades = (ListView) findViewById(R.id.listAtividades);
		listaAtividades.setAdapter(new ArrayAdapter<String>(this, R.layout.mylist, atividades));
	}
}
