/*
 * Computes a waist-to-hip ratio from two sliders and classifies it by sex. Each slider's progress
 * is turned into centimetres, truncated to one decimal, and stored in shared fields; the plus and
 * minus images nudge these values by 0.1 cm. The calculate button checks those fields and the sex
 * radio buttons, divides waist by hip, truncates the ratio and passes it to ExibeResultados, which
 * colours and labels the result. The action bar adds a search box that opens a results screen,
 * plus home and info navigation.
 */
package com.velnonor.br.GuiaUpFree;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CalculoCinturaQuadril extends ActionBarActivity 
{

SeekBar seekCintura;
SeekBar seekQuadril;
TextView textResultado;
TextView textResultCintura;
RadioButton radioMasculino;
RadioButton radioFeminino;
TextView textCintura;
TextView textQuadril;
/**
 * Raw slider progress. The matching *Real fields hold the same measurement in centimetres
 * truncated to one decimal, and only those truncated values reach the validation and the ratio.
 */
int valorCintura;
int valorQuadril;
double valorCinturaReal;
double valorQuadrilReal;
String stringCintura;
String stringQuadril;
String stringResultado;
/**
 * Ratio truncated to one decimal by the calculate button. ExibeResultados compares it with its
 * cutoffs, while stringResultado holds the same digits for display.
 */
double resultado;
Button buttonCalculosCintura;
ImageView buttonMaisCintura;
ImageView buttonMenosCintura;
ImageView buttonMaisQuadril;
ImageView buttonMenosQuadril;


	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cintura_quadril);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		String titulo = getString(R.string.cintura_quadril);
		getSupportActionBar().setTitle(titulo);
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		seekCintura = (SeekBar) findViewById(R.id.seekBarCintura);
		seekQuadril = (SeekBar) findViewById(R.id.seekBarQuadril);
		radioMasculino = (RadioButton) findViewById(R.id.radioButtonMascCinturaQuadril);
		radioFeminino = (RadioButton) findViewById(R.id.radioButtonFemCinturaQuadril);
		textResultCintura = (TextView) findViewById(R.id.textResultCintura);
		String cintura = getString(R.string.cintura);
		String quadril = getString(R.string.quadril);
		
		// One progress step is 0.01 cm, so these maxima allow a waist of up to 125 cm and a hip of
		// up to 155 cm.
		seekCintura.setMax(12500);
		seekQuadril.setMax(15500);
		
		textCintura = (TextView) findViewById(R.id.labelCintura);
		textQuadril = (TextView) findViewById(R.id.labelQuadril);
		textResultado = (TextView) findViewById(R.id.label_resultrelacao);
		
		buttonCalculosCintura = (Button) findViewById(R.id.botaoCalculosCinturaQuadril);
		buttonMaisCintura = (ImageView) findViewById(R.id.buttonmaisCintura);
		buttonMenosCintura =   (ImageView) findViewById(R.id.buttonmenosCintura);
		buttonMaisQuadril = (ImageView) findViewById(R.id.buttonmaisQuadril);
		buttonMenosQuadril = (ImageView) findViewById(R.id.buttonmenosQuadril);
		
		
		buttonMaisCintura.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View arg0)
			{
				// Ten steps equal 0.1 cm, the resolution the labels show. SeekBar clamps progress
				// to 0..max, so repeated taps stop at the ends, and each change fires
				// onProgressChanged below.
				seekCintura.setProgress(seekCintura.getProgress()+10);
				
			}
		});
		
		buttonMenosCintura.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View arg0)
			{
				seekCintura.setProgress(seekCintura.getProgress()-10);
				
			}
		});
		
		buttonMaisQuadril.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View arg0)
			{
				seekQuadril.setProgress(seekQuadril.getProgress()+10);
				
			}
		});
		
		buttonMenosQuadril.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View arg0)
			{
				seekQuadril.setProgress(seekQuadril.getProgress()-10);
				
			}
		});
		
		
		seekCintura.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar)
			{
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
			{
				valorCintura = progress;
				// Example: progress 8537 gives about 85.37, which Double.toString may render with
				// binary noise such as 85.37000000000001.
				valorCinturaReal = 0.01 * valorCintura;
	
			 // keep only one decimal place
			 stringCintura = Double.toString(valorCinturaReal);
			 // Cutting two characters past the dot keeps the dot and one digit, so "85.37..."
			 // becomes "85.3". Progress 0 gives "0.0", and every other value is at least 0.01, so
			 // the string never uses exponent form and always contains a dot.
			 int indice = stringCintura.indexOf(".");
			 indice = indice + 2;
			 stringCintura = stringCintura.substring(0, indice);
			
			 // Parsing the trimmed text back makes the stored value equal to what the label shows,
			 // and the calculate button depends on this.
			 valorCinturaReal = Double.valueOf(stringCintura);
			 
			 textCintura.setText( cintura + ": = " + stringCintura + getString(R.string.cm));
				
				
			}
		});
		
		seekQuadril.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar)
			{
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean arg2)
			{
				valorQuadril = progress;
				// This uses the same truncation as the waist listener: progress 10049 becomes
				// 100.49 and then "100.4".
				valorQuadrilReal = 0.01 * valorQuadril;
	
			 // keep only one decimal place
			 stringQuadril = Double.toString(valorQuadrilReal);
			 int indice = stringQuadril.indexOf(".");
			 indice = indice + 2;
			 stringQuadril = stringQuadril.substring(0, indice);
			
			 valorQuadrilReal = Double.valueOf(stringQuadril);
			 
			 textQuadril.setText(quadril + ": = " + stringQuadril+ getString(R.string.cm));
				
				
			}
		});
		
buttonCalculosCintura.setOnClickListener(new View.OnClickListener()
{
	
	@Override
	public void onClick(View arg0)
	{
		 
		// validação dos dados
		if (valorCinturaReal <= 0 || valorQuadrilReal <= 0 || (radioFeminino.isChecked() == false && radioMasculino.isChecked() == false))
		{
			// The check tests the truncated values that the ratio uses, so either slider below
			// 0.1 cm or no sex selected stops the calculation.
			Toast.makeText(CalculoCinturaQuadril.this, getString(R.string.informar_cintura_quadril), Toast.LENGTH_SHORT).show();
		} else
		{
			// calculos
			resultado = valorCinturaReal / valorQuadrilReal ;
		stringResultado = String.valueOf(resultado);
		// Keeping the first three characters truncates ratios below 10 to one decimal: 85.3 /
		// 100.4 = 0.8496... becomes "0.8", then 0.8. String.valueOf of a double always has at
		// least three characters, so the cut cannot run past the end.
		stringResultado = stringResultado.substring(0, 3);
		resultado = Double.valueOf(stringResultado);
		
		AlertDialog.Builder alerta = new AlertDialog.Builder(CalculoCinturaQuadril.this);
		alerta.setTitle(getString(R.string.selecione_sexo));
		alerta.setMessage(getString(R.string.selecione));
		alerta.setPositiveButton(getString(R.string.masculino), new DialogInterface.OnClickListener()
		{
			
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				
				ExibeResultados('m');
				
			}
		});
		
		alerta.setNegativeButton(getString(R.string.feminino), new DialogInterface.OnClickListener()
		{
			
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				
				ExibeResultados('f');
			}
		});
		
		// The validation above guarantees that one radio button is checked, so an unchecked
		// feminine button means masculine.
		if (radioFeminino.isChecked())
		{
			Log.v("checado ", "feminino");
			ExibeResultados('f');
		}else 
		{
			Log.v("checado ", "masculino");
			ExibeResultados('m');
		}
		
		
		}
		
		
	}

	
	// Takes 'f' or 'm'; any other char leaves the views unchanged. For each sex, the ratio falls
	// below, on or above one cutoff (0.8 for 'f', 1.0 for 'm'), and that case sets the background
	// colour, the ratio text and a message.
	public void ExibeResultados (char valor)
	{
		if (valor == 'f')
		{
			if (resultado < 0.8 ) 
			{
				textResultado.setBackgroundColor(0xffccffcc);
				textResultado.setText( String.valueOf(stringResultado) );
				textResultCintura.setText(getString(R.string.valor_baixo));
	
			}else if (resultado == 0.8)
			{
				textResultado.setBackgroundColor(0xff003399);
				textResultado.setText( String.valueOf(stringResultado) );
				textResultCintura.setText(getString(R.string.limite_valor));
				
			}else if (resultado > 0.8)
			{
				textResultado.setBackgroundColor(0xffff0000);
				textResultado.setText( String.valueOf(stringResultado) );
				textResultCintura.setText(getString(R.string.valor_alto));
			}
			
		}
		
		if (valor == 'm')
		{
			// Example: 100.0 / 98.0 = 1.0204... truncates to 1.0 and takes the equal branch, while
			// 97.0 / 98.0 truncates to 0.9 and shows the low message.
			if (resultado < 1.0 ) 
			{
				textResultado.setBackgroundColor(0xffccffcc);
				textResultado.setText( String.valueOf(stringResultado) );
				textResultCintura.setText(getString(R.string.valor_baixo));
			}else if (resultado == 1.0)
			{
				textResultado.setBackgroundColor(0xff003399);
				textResultado.setText( String.valueOf(stringResultado) );
				textResultCintura.setText(getString(R.string.limite_valor));
				
				
			}else if (resultado > 1.0)
			{
				textResultado.setBackgroundColor(0xffff0000);
				textResultado.setText( String.valueOf(stringResultado) );
				textResultCintura.setText(getString(R.string.valor_alto));
			}
			
		}
		
	}
});
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.main, menu);
		
		SearchManager SManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		MenuItem searchMenuItem = menu.findItem(R.id.action_search);
		
		SearchView searchViewAction = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
		// The SearchView takes the searchable configuration registered for this activity and is
		// shown expanded instead of as an icon.
		searchViewAction.setSearchableInfo(SManager.getSearchableInfo(getComponentName()));
		searchViewAction.setIconifiedByDefault(false);
		searchViewAction.setOnQueryTextListener(new SearchFilter());

		
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	int itemClicado = item.getItemId();
	switch (itemClicado) 
	{
	case android.R.id.home:
	Intent irParaHome = new Intent(CalculoCinturaQuadril.this, MainActivity.class);
	startActivity(irParaHome);
	break;
	case R.id.action_info:
	Intent irParaInfo = new Intent(CalculoCinturaQuadril.this, Info.class);
	startActivity(irParaInfo);
	break;

	default:
	break;
	}
	// Both navigation cases still reach the superclass call, and its result is what the menu
	// framework receives.
	return super.onOptionsItemSelected(item);
	}
	
	private class SearchFilter implements SearchView.OnQueryTextListener
	{

		@Override
		public boolean onQueryTextChange(String newText)
		{

			// Returning false leaves text changes to the SearchView's default handling.
			return false;
		}

		@Override
		public boolean onQueryTextSubmit(String query)
		{
		// Queries of three or more characters open the results screen with the text under the
		// "search" extra; shorter ones only show a hint toast.
		if (query.length() > 2)
		{
			Intent irParaSearch = new Intent(CalculoCinturaQuadril.this, ResultActionBarAcivity.class);
			irParaSearch.putExtra("search", query);
			startActivity(irParaSearch);
		} else
		{
			Toast.makeText(CalculoCinturaQuadril.this, getString(R.string.digite_busca), Toast.LENGTH_SHORT).show();
		}
			// Returning false tells the SearchView the submit was not fully handled, so it also
			// runs its default submit action.
			return false;
		}

	}
}
