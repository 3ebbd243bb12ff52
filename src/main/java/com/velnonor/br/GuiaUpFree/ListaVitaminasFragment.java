/*
 * Lists the vitamin names from the vitaminas_array resource and reports the tapped name to the
 * host activity. onAttach stores the host as the selection listener before the list can be
 * clicked. A click then passes through updateDetail to the host's onItemSelected, which decides
 * how the detail is shown.
 */
package com.velnonor.br.GuiaUpFree;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ListaVitaminasFragment extends Fragment{

	/**
	 * Any activity hosting this fragment must implement this, or onAttach throws.
	 */
	public interface OnItemSelectedListener {
		public void onItemSelected(String link);
	}

	private OnItemSelectedListener listener;
	ListView listaVitaminas;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
    	Log.v("ListaVitaminasFragment CRIADO", "onCreate");
		// The array order is the order the rows appear in.
		String[] vitaminas = getResources().getStringArray(R.array.vitaminas_array);

		View view = inflater.inflate(R.layout.lista_vitaminas_fragmento,
				container, false);

		Context context = getActivity();

		listaVitaminas = (ListView) view.findViewById(R.id.listVitamina);
		ArrayAdapter<String> ad = new ArrayAdapter<String>(context,
				R.layout.mylist, vitaminas);
		listaVitaminas.setAdapter(ad);

		listaVitaminas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					int position, long id) {
				// The row's text, not its position or id, is what gets passed on, so the host
				// receives the vitamin name itself.
				String nome = adapterView.getItemAtPosition(position)
						.toString();
				updateDetail(nome);
			}
		});

		return view;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		Log.v("MY LIST FRAGMENT CRIADO", "onAttach");
		// The host is checked here rather than on first click, so a host that does not implement
		// the listener fails as soon as the fragment attaches.
		if (activity instanceof OnItemSelectedListener) {
			listener = (OnItemSelectedListener) activity;
		} else {
			throw new ClassCastException(activity.toString()
					+ " must implemenet MyListFragment.OnItemSelectedListener");
		}

	}

	public void updateDetail(String valor) {
		Log.v("MY LIST FRAGMENT CRIADO", "updateDetail");
		Log.v("MY LIST FRAGMENT CRIADO", "updateDetail + DATA");
		// Relies on listener having been set in onAttach, which runs before the view exists and so
		// before any click.
		listener.onItemSelected(valor);
		Log.v("MY LIST FRAGMENT CRIADO", "updateDetail + 3");
	}

}
