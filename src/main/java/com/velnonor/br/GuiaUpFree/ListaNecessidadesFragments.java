/*
 * Shows the needs string array in a ListView and forwards each tapped entry to the host activity.
 * onAttach stores the host as the OnItemSelectedListener and throws when the host lacks that
 * interface. onCreateView wires a click handler that sends the row text through updateDetail to
 * the listener. onAttach runs before onCreateView in the lifecycle, so the listener is set before
 * rows can be tapped.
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

public class ListaNecessidadesFragments extends Fragment{

	
	/**
	 * Holds the ListView of the most recent view; onCreateView replaces it each time.
	 */
	ListView listaNecessidades;
	
	@Override
	public  View  onCreateView	(	LayoutInflater  inflater, ViewGroup  container,
		 Bundle  savedInstanceState) {

	    	Log.v("ListaVitaminasFragment CRIADO", "onCreate");
	    	
	    	String [] necessidades = getResources().getStringArray(R.array.necessidades_array);
	    	    	
	    	//usar inflater para exibir mais de um fragment na mesma tela 
	    	 View view = inflater.inflate(R.layout.lista_necessidades_fragmento,container, false);
	    		    	
	    	 Context context = getActivity();
	    
	    	 listaNecessidades = (ListView) view.findViewById(R.id.listNecessidade);
	    	 
	    	//ADAPTER
         	 ArrayAdapter<String> ad = new ArrayAdapter<String>(context, R.layout.mylist, necessidades);
			 // Rows use the mylist layout and follow array order; an empty array yields an empty
			 // list.
			 listaNecessidades.setAdapter(ad);
			 
	    	 listaNecessidades.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				
				@Override
				public void onItemClick(AdapterView<?> parent, View arg1, int position,
						long arg3) {
					
					// lOGICA DE QUAL ITEM DA LISTA SERA MOSTRADO 
							
					String nome = parent.getItemAtPosition(position).toString();
					
					// The row text is what gets sent on; the fourth row sends the array's fourth
					// string.
					updateDetail(nome);

				}
			});
	    	    	    	   
		return view;
	}
	 
     //Seleção do item da lista para mudança do layout se Tablet se celular
	 
	 //INTERFACE ItemSelectedListener
	 
	 public interface OnItemSelectedListener {
		 
		 public void onItemSelected(String link);
	
	 }
	 private OnItemSelectedListener listener;

	 @Override
	 public void onAttach(Activity activity) {
		 
		 super.onAttach(activity);
		 
		 Log.v("MY LIST FRAGMENT CRIADO", "onAttach");

		 // Attaching to a host without this interface throws ClassCastException.
		 if (activity instanceof OnItemSelectedListener) {
			 listener = (OnItemSelectedListener) activity;
			 
		 } else {
			 throw new ClassCastException(activity.toString()
			 + " must implemenet MyListFragment.OnItemSelectedListener");
			 
		 }
	 }

	 public void updateDetail(String  valor) {
		 
		 
		 Log.v("MY LIST FRAGMENT CRIADO", "updateDetail");
		 
		 Log.v("MY LIST FRAGMENT CRIADO", "updateDetail + DATA");
		 
		 // Depends on onAttach having set listener; before that it is null.
		 listener.onItemSelected(valor); // passando a informação para a interface(ACTIVITY)
		 
		 Log.v("MY LIST FRAGMENT CRIADO", "updateDetail + 3");
	 }
	 
	 //***FIM INTERFACE
	 
}
