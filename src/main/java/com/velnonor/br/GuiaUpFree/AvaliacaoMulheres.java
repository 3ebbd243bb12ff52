/*
 * Reads three measurements, shown with the mm string, and a weight, shown with the kg string, from
 * four seek bars, and turns them into a percentage, a fat mass and a fat-free mass. Each bar
 * stores its progress in hundredths. Its change listener cuts the value to one decimal, updates
 * its label and writes both the raw progress and the cut value into shared fields. The calculate
 * button reads those fields, sums the three measurements, rounds the sum to two places and looks
 * it up in indicePorcentagemMulher. A zero from that lookup means the sum is outside the table.
 * The activity also loads a banner ad, offers an action-bar search that opens a results screen,
 * and has menu items that go home or to an info screen.
 */
package com.velnonor.br.GuiaUpFree;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The fields below are the state shared between listeners: the seek-bar listeners write the values
 * and the calculate button listener only reads them, so a result always reflects the bars' last
 * reported positions.
 */
public class AvaliacaoMulheres extends ActionBarActivity{
	
	/**
	 * The first three bars are the measurements that are summed and the fourth is the weight; one
	 * progress step is 0.01 of the value shown in the label.
	 */
	SeekBar seekDobraCoxa, seekdobraSupraMulher, seekDobraSubescapular, seekdobraPesoMulher;
	/**
	 * The first four labels echo each bar's value after every change; textoResultadoDobraMulher
	 * receives the three-line result or stays unchanged when a toast is shown instead.
	 */
	TextView textoDobraCoxa, textodobraSupraMulher, textoDobraSubescapular, textodobraPesoMulher, textoResultadoDobraMulher;
	Button buttonCalculosDobraMulher;
	/**
	 * Plus and minus image buttons, one pair per bar; each press moves its bar by 10 steps, which
	 * is 0.1 in displayed units.
	 */
	ImageView buttonMaisDobraCoxa,
	buttonMenosDobraCoxa,
	buttonMaisdobraSupraMulher,
	buttonMenosdobraSupraMulher,
	buttonMaisDobraSubescapular,
	buttonMenosDobraSubescapular,
	buttonMaisdobraPesoMulher,
	buttonMenosdobraPesoMulher;
	/**
	 * Raw progress of each bar. These start at 0 and the calculate button treats any 0 here as a
	 * field not yet filled in, so every bar must be moved at least once before a result appears.
	 */
	int dobraCoxa, dobraSupraMulher, dobraSubescapular, dobraPesoMulher;
	/**
	 * Each bar's value cut to one decimal, for example progress 1234 becomes 12.3; these, not the
	 * raw progress, feed the arithmetic.
	 */
	double dobraCoxaReal, dobraSupraMulherReal, dobraSubescapularReal, dobraPesoMulherReal;
	/**
	 * Working strings used while cutting each value to one decimal; stringResultadoMulher holds
	 * the sum cut the same way.
	 */
	String stringDobraRealCoxa, stringDobraRealSupraMulher, stringDobraRealSubescapular, stringDobraRealPesoMulher, stringResultadoMulher;
	
/**
 * Wires the whole screen: binds views, sets bar ranges, attaches the plus and minus buttons, the
 * seek-bar listeners and the calculate button, all of which share the fields above.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The layout must be set before any findViewById below, or the lookups find no views.
	setContentView(R.layout.avaliacao_mulheres);
	/** Inserir botão para a HomeActivity */
	getSupportActionBar().setHomeButtonEnabled(true);
	// The action-bar title comes from a string resource so it follows the device language.
	String titulo = getString(R.string.avaliacao_mulheres);
	getSupportActionBar().setTitle(titulo);
	
	/** Criando uma variavel AdView */
	AdView adView = (AdView) findViewById(R.id.adView);
	// A default ad request with no targeting, loaded into the AdView declared in the layout.
	AdRequest adRequest = new AdRequest.Builder().build();
	adView.loadAd(adRequest);
	
	// Label prefixes are resolved once here and captured by the listeners below, which prepend
	// them to each value; massaIsentadeGordura is used only in the result text.
	String coxa = getString(R.string.espessura_dobra_coxa);
	String supra = getString(R.string.espessura_dobra_supra);
	String subescapular = getString(R.string.espessura_subescapular);
	String peso = getString(R.string.peso);
	String massaIsentadeGordura = getString(R.string.massaIsentadeGordura);
	
	
	
	// Each view lookup pairs a field with its layout id; a wrong id leaves the field null and the
	// first setMax or listener call below throws.
	seekDobraCoxa = 				(SeekBar) findViewById(R.id.seekBarDobraCoxa);
	seekdobraSupraMulher = 			(SeekBar) findViewById(R.id.seekBarDobraSupraMulher);
	seekDobraSubescapular = 		(SeekBar) findViewById(R.id.seekBarDobraSubescapular);
	seekdobraPesoMulher = 			(SeekBar) findViewById(R.id.seekBarDobraPesoMulher);
	textoDobraCoxa = 				(TextView) findViewById(R.id.labelDobraCoxa);
	textodobraSupraMulher = 		(TextView) findViewById(R.id.labelDobraSupraMulher);
	textoDobraSubescapular = 		(TextView) findViewById(R.id.labelDobraSubescapular);
	textodobraPesoMulher = 			(TextView) findViewById(R.id.labelDobraPesoMulher);
	textoResultadoDobraMulher = 	(TextView) findViewById(R.id.resultadoCalculosDobraMulher);
	buttonCalculosDobraMulher = 	 (Button) findViewById(R.id.botaoCalculosDobraMulher);
	
	// Maxima in steps: 4000 gives 40.0, 5000 gives 50.0 and 15000 gives 150.0 for the weight. The
	// largest sum of the three measurements is 40.0 + 40.0 + 50.0 = 130.0, above the table's top
	// key of 85.9, so high sums end in the out-of-range toast.
	seekDobraCoxa.setMax(4000);
	seekdobraSupraMulher.setMax(4000);
	seekDobraSubescapular.setMax(5000);
	seekdobraPesoMulher.setMax(15000);
	
	/**Inicio da chamada para os controles  para escolher os valores*/
	buttonMaisDobraCoxa = (ImageView) findViewById(R.id.buttonmaisdobraCoxa);
	// The plus and minus buttons for this bar are bound here; their listeners are attached right
	// after.
	buttonMenosDobraCoxa = (ImageView) findViewById(R.id.buttonmenosdobraCoxa);
	// Adding 10 steps moves the value by 0.1. SeekBar clamps progress to 0..max, so repeated
	// presses stop at 40.0. The setProgress call also fires the bar's change listener, so label
	// and fields update exactly as when dragging.
	buttonMaisDobraCoxa.setOnClickListener(new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			seekDobraCoxa.setProgress(seekDobraCoxa.getProgress() + 10);
		}
		
	});
	buttonMenosDobraCoxa.setOnClickListener(new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			// Subtracting is clamped at 0 by SeekBar; reaching 0 puts the raw progress back to the
			// state the calculate button rejects.
			seekDobraCoxa.setProgress(seekDobraCoxa.getProgress() - 10);
		}
	});
	// Same plus and minus pattern for the second measurement bar, limited to 0..40.0.
	buttonMaisdobraSupraMulher = (ImageView) findViewById(R.id.buttonmaisdobraSupraMulher);
	buttonMenosdobraSupraMulher = (ImageView) findViewById(R.id.buttonmenosdobraSupraMulher);
	buttonMaisdobraSupraMulher.setOnClickListener(new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			seekdobraSupraMulher.setProgress(seekdobraSupraMulher.getProgress() + 10);
		}
		
	});
	buttonMenosdobraSupraMulher.setOnClickListener(new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			seekdobraSupraMulher.setProgress(seekdobraSupraMulher.getProgress() - 10);
		}
		
	});
	// Same plus and minus pattern for the third measurement bar, whose range goes up to 50.0.
	buttonMaisDobraSubescapular = (ImageView) findViewById(R.id.buttonmaisdobraSubescapular);
	buttonMenosDobraSubescapular = (ImageView) findViewById(R.id.buttonmenosdobraSubescapular);
	buttonMaisDobraSubescapular.setOnClickListener(new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			seekDobraSubescapular.setProgress(seekDobraSubescapular.getProgress() + 10);
		}
		
	});
	buttonMenosDobraSubescapular.setOnClickListener(new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			seekDobraSubescapular.setProgress(seekDobraSubescapular.getProgress() - 10);
		}
		
	});
	// Same plus and minus pattern for the weight bar; 10 steps are 0.1 kg and the range is
	// 0..150.0 kg.
	buttonMaisdobraPesoMulher = (ImageView) findViewById(R.id.buttonmaisDobraPesoMulher);
	buttonMenosdobraPesoMulher = (ImageView) findViewById(R.id.buttonmenosDobraPesoMulher);
	buttonMaisdobraPesoMulher.setOnClickListener(new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			seekdobraPesoMulher.setProgress(seekdobraPesoMulher.getProgress() + 10);
		}
		
	});
	buttonMenosdobraPesoMulher.setOnClickListener(new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			seekdobraPesoMulher.setProgress(seekdobraPesoMulher.getProgress() - 10);
		}
	});
	
/**Inicio dos SeekBar para conseguir os valores*/	
	
	seekDobraCoxa.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

		// Runs for drags and for the programmatic setProgress calls from the plus and minus
		// buttons alike, since fromUser is not checked.
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			// Trace for progress 1234: 1234 * 0.01 is about 12.34, Double.toString gives "12.34"
			// (or a longer binary tail), the point is at index 2, the cut ends at index 4 and
			// keeps "12.3". The value is truncated, not rounded, so 12.39 also shows as 12.3.
			dobraCoxa = progress;
			dobraCoxaReal = dobraCoxa * 0.01;
			stringDobraRealCoxa = Double.toString(dobraCoxaReal);
			// Double.toString writes values from 0.001 up to 10^7 in plain decimal form with at
			// least one digit after the point. For 0.0..150.0 the point always exists and point +
			// 2 never passes the string end; for progress 0 the string is "0.0" and stays whole.
			int indice = stringDobraRealCoxa.indexOf(".");
			indice = indice + 2;
			stringDobraRealCoxa = stringDobraRealCoxa.substring(0, indice);
			textoDobraCoxa.setText(coxa+": = "+stringDobraRealCoxa + getString(R.string.mm));
			// Parsing the cut text back makes the stored value equal what the label shows, 12.3
			// rather than 12.34, so the later sum uses one-decimal inputs only.
			dobraCoxaReal = Double.valueOf(stringDobraRealCoxa);
		}
		

		// Touch start and stop are not needed because every change is already handled in
		// onProgressChanged; the interface requires both methods.
		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			
		}
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			
		}
		
	});
	
	seekdobraSupraMulher.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			// Same cut-to-one-decimal sequence as the first bar: for example progress 805 gives
			// about 8.05, the text "8.05" and a stored 8.0.
			dobraSupraMulher = progress;
			dobraSupraMulherReal = dobraSupraMulher * 0.01;
			stringDobraRealSupraMulher = Double.toString(dobraSupraMulherReal);	
			int indice = stringDobraRealSupraMulher.indexOf(".");
			indice = indice + 2;		
			stringDobraRealSupraMulher = stringDobraRealSupraMulher.substring(0, indice);		
			textodobraSupraMulher.setText(supra+": = "+stringDobraRealSupraMulher + getString(R.string.mm));
			// Stored as the parsed one-decimal value so it matches its label and can be summed
			// with the others.
			dobraSupraMulherReal = Double.valueOf(stringDobraRealSupraMulher);
			
		}
		
		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			
		}
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			
		}
		
	});
	
	seekDobraSubescapular.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			// Same sequence for the third measurement; with a 5000 maximum the stored value ranges
			// from 0.0 to 50.0.
			dobraSubescapular = progress;
			dobraSubescapularReal = dobraSubescapular * 0.01;
			stringDobraRealSubescapular = Double.toString(dobraSubescapularReal);
			int indice = stringDobraRealSubescapular.indexOf(".");
			indice = indice + 2;		
			stringDobraRealSubescapular = stringDobraRealSubescapular.substring(0, indice);		
			// The label concatenates prefix, value and the mm string, as the other measurement
			// bars do.
			textoDobraSubescapular.setText(subescapular+": = "+stringDobraRealSubescapular + getString(R.string.mm));
			dobraSubescapularReal = Double.valueOf(stringDobraRealSubescapular);
			
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			
		}
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			
		}
		
	});
	seekdobraPesoMulher.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			// Same sequence for the weight, for example progress 6000 gives 60.0 and progress 6057
			// gives 60.5, shown with the kg string.
			dobraPesoMulher = progress;
			dobraPesoMulherReal = dobraPesoMulher * 0.01;
			stringDobraRealPesoMulher = Double.toString(dobraPesoMulherReal);
			int indice = stringDobraRealPesoMulher.indexOf(".");
			indice = indice + 2;		
			stringDobraRealPesoMulher = stringDobraRealPesoMulher.substring(0, indice);		
			textodobraPesoMulher.setText(peso+": = "+stringDobraRealPesoMulher + getString(R.string.kg));
			// This one-decimal weight is the figure multiplied by the percentage in the
			// calculation.
			dobraPesoMulherReal = Double.valueOf(stringDobraRealPesoMulher);
			
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			
		}
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			
		}
		
	});

	
/**Inicio dos calculos para apresentar o resultado em nivel de gordura corporal 
 * 
 * E todos os calculos para chegar no resultado
 * 
 * */
	
	buttonCalculosDobraMulher.setOnClickListener(new View.OnClickListener() {
		
		// Validates first, then computes: sum, rounding, table lookup, then either the result text
		// or an out-of-range toast.
		@Override
		public void onClick(View v) {
			
			// The check uses raw progress, so a bar at progress 1 to 9 passes even though its
			// stored one-decimal value is 0.0, for example progress 5 stores 0.0.
			if((dobraPesoMulher == 0) || (dobraSubescapular == 0) || (dobraSupraMulher == 0) || (dobraCoxa == 0)){
				Toast.makeText(AvaliacaoMulheres.this, getString(R.string.informar_campos), Toast.LENGTH_SHORT).show();
			}else {
			// Sum of the three one-decimal values, for example 12.3 + 10.5 + 15.2; binary doubles
			// can leave this a tiny amount away from 38.0.
			double resultado =  dobraSubescapularReal + dobraSupraMulherReal + dobraCoxaReal;
			// new BigDecimal(double) takes the exact binary value, and scale 2 snaps a sum such as
			// 37.999999999999996 to 38.00. This is what lets the exact == tests in the table
			// match.
			BigDecimal valorExato = new BigDecimal(resultado).setScale(2, RoundingMode.HALF_DOWN);
			stringResultadoMulher = Double.toString(resultado);
			int indice = stringResultadoMulher.indexOf(".");
		    indice = indice + 2;		
		    stringResultadoMulher = stringResultadoMulher.substring(0, indice);	
		    // Going through the text "38.00" and Double.valueOf gives the same double as the
		    // literal 38 in the table, so the lookup finds 19.23.
		    String ValoresExato = String.valueOf(valorExato);
		    resultado = Double.valueOf(ValoresExato);
		    // A return of 0 means the rounded sum matched no key, which happens below 30.0, above
		    // 85.9 or for any value with a nonzero second decimal.
		    double PorcentagemGorduraPessoa = indicePorcentagemMulher(resultado);
		    if (PorcentagemGorduraPessoa != 0) {
		    	
		    	/** Se o percentual de gordura corporal nao for igual a zero, entao os calculos podem ser feitos*/
		    double GorduraAbsoluta = PorcentagemGorduraPessoa / 100;
		    GorduraAbsoluta = dobraPesoMulherReal * GorduraAbsoluta;
		    // The remainder of the weight, 60.0 - 11.538 = 48.462 in the example.
		    double massaIsentaGordura = dobraPesoMulherReal - GorduraAbsoluta;
		    // Both masses are shown with two decimals: 48.462 becomes 48.46 and 11.538 becomes
		    // 11.54. HALF_DOWN only differs from HALF_UP when the exact binary value lies on a
		    // tie.
		    BigDecimal valorMassaMagra = new BigDecimal(massaIsentaGordura).setScale(2, RoundingMode.HALF_DOWN);
		    BigDecimal valorMassaExcesso = new BigDecimal(GorduraAbsoluta).setScale(2, RoundingMode.HALF_DOWN);
		    
		    
		    // Three lines: fat-free mass in kg, the percentage printed straight from the double
		    // (19.23), and the fat mass in kg, each label text coming from a string resource.
		    textoResultadoDobraMulher.setText(massaIsentadeGordura + ": " + String.valueOf(valorMassaMagra) + getString(R.string.kg)+" .\n"+ getString(R.string.gordura_percentual) + 
			    		": " + String.valueOf(PorcentagemGorduraPessoa) + "%" +".\n" + getString(R.string.gordura_absoluta) + ": "+ String.valueOf(valorMassaExcesso)+
			    		getString(R.string.kg) +".");
		    
		    
				}
		    else{
		    	// Shown when the sum falls outside the table, leaving the previous result text in
		    	// place.
		    	Toast.makeText(AvaliacaoMulheres.this, getString(R.string.fora_limite), Toast.LENGTH_SHORT).show();
		    }
		    
			  	    
		}
			
		}
	});
	
}
	/**
	 * Exact-match table from a one-decimal sum in steps of 0.1, 30.0 through 85.9, to a
	 * percentage; for example 38 returns 19.23 and 30 returns 16.03. Any other input, such as
	 * 29.9, 86.0 or 38.05, returns 0. Callers must round the input first, as the calculate button
	 * does, because matching uses == on doubles.
	 */
	public double indicePorcentagemMulher(double indice){
		// Zero is the not-found signal tested by the caller; every table value is above 16, so a
		// real result can never be confused with it.
		double valorRetorno = 0;
// The first matching branch wins. Double.valueOf("30.10") yields the same double as the literal
// 30.1, so keys with one decimal match inputs produced by the rounding in the button listener.
if (indice == 30)
	valorRetorno = 16.03;
else if(indice == 30.1)
	valorRetorno = 16.07;
else if(indice == 30.2)
	valorRetorno = 16.12;
else if(indice == 30.3)
	valorRetorno = 16.16;
else if(indice == 30.4)
	valorRetorno = 16.21;
else if(indice == 30.5)
	valorRetorno = 16.25;
else if(indice == 30.6)
	valorRetorno = 16.29;
else if(indice == 30.7)
	valorRetorno = 16.34;
else if(indice == 30.8)
	valorRetorno = 16.38;
else if(indice == 30.9)
	valorRetorno = 16.42;
else if(indice == 31)
	valorRetorno = 16.47;
else if(indice == 31.1)
	valorRetorno = 16.51;
else if(indice == 31.2)
	valorRetorno = 16.56;
else if(indice == 31.3)
	valorRetorno = 16.6;
else if(indice == 31.4)
	valorRetorno = 16.64;
else if(indice == 31.5)
	valorRetorno = 16.68;
else if(indice == 31.6)
	valorRetorno = 16.73;
else if(indice == 31.7)
	valorRetorno = 16.77;
else if(indice == 31.8)
	valorRetorno = 16.81;
else if(indice == 31.9)
	valorRetorno = 16.85;
else if(indice == 32)
	valorRetorno = 16.9;
else if(indice == 32.1)
	valorRetorno = 16.94;
else if(indice == 32.2)
	valorRetorno = 16.98;
else if(indice == 32.3)
	valorRetorno = 17.02;
else if(indice == 32.4)
	valorRetorno = 17.06;
else if(indice == 32.5)
	valorRetorno = 17.11;
else if(indice == 32.6)
	valorRetorno = 17.15;
else if(indice == 32.7)
	valorRetorno = 17.19;
else if(indice == 32.8)
	valorRetorno = 17.23;
else if(indice == 32.9)
	valorRetorno = 17.27;
else if(indice == 33)
	valorRetorno = 17.31;
else if(indice == 33.1)
	valorRetorno = 17.35;
else if(indice == 33.2)
	valorRetorno = 17.39;
else if(indice == 33.3)
	valorRetorno = 17.44;
else if(indice == 33.4)
	valorRetorno = 17.48;
else if(indice == 33.5)
	valorRetorno = 17.52;
else if(indice == 33.6)
	valorRetorno = 17.56;
else if(indice == 33.7)
	valorRetorno = 17.6;
else if(indice == 33.8)
	valorRetorno = 17.64;
else if(indice == 33.9)
	valorRetorno = 17.68;
else if(indice == 34)
	valorRetorno = 17.72;
else if(indice == 34.1)
	valorRetorno = 17.76;
else if(indice == 34.2)
	valorRetorno = 17.8;
else if(indice == 34.3)
	valorRetorno = 17.84;
else if(indice == 34.4)
	valorRetorno = 17.88;
else if(indice == 34.5)
	valorRetorno = 17.92;
else if(indice == 34.6)
	valorRetorno = 17.95;
else if(indice == 34.7)
	valorRetorno = 17.99;
else if(indice == 34.8)
	valorRetorno = 18.03;
else if(indice == 34.9)
	valorRetorno = 18.07;
else if(indice == 35)
	valorRetorno = 18.11;
else if(indice == 35.1)
	valorRetorno = 18.15;
else if(indice == 35.2)
	valorRetorno = 18.19;
else if(indice == 35.3)
	valorRetorno = 18.23;
else if(indice == 35.4)
	valorRetorno = 18.26;
else if(indice == 35.5)
	valorRetorno = 18.3;
else if(indice == 35.6)
	valorRetorno = 18.34;
else if(indice == 35.7)
	valorRetorno = 18.38;
else if(indice == 35.8)
	valorRetorno = 18.42;
else if(indice == 35.9)
	valorRetorno = 18.46;
else if(indice == 36)
	valorRetorno = 18.49;
else if(indice == 36.1)
	valorRetorno = 18.53;
else if(indice == 36.2)
	valorRetorno = 18.57;
else if(indice == 36.3)
	valorRetorno = 18.61;
else if(indice == 36.4)
	valorRetorno = 18.64;
else if(indice == 36.5)
	valorRetorno = 18.68;
else if(indice == 36.6)
	valorRetorno = 18.72;
else if(indice == 36.7)
	valorRetorno = 18.76;
else if(indice == 36.8)
	valorRetorno = 18.79;
else if(indice == 36.9)
	valorRetorno = 18.83;
else if(indice == 37)
	valorRetorno = 18.87;
else if(indice == 37.1)
	valorRetorno = 18.9;
else if(indice == 37.2)
	valorRetorno = 18.94;
else if(indice == 37.3)
	valorRetorno = 18.98;
else if(indice == 37.4)
	valorRetorno = 19.01;
else if(indice == 37.5)
	valorRetorno = 19.05;
else if(indice == 37.6)
	valorRetorno = 19.09;
else if(indice == 37.7)
	valorRetorno = 19.12;
else if(indice == 37.8)
	valorRetorno = 19.16;
else if(indice == 37.9)
	valorRetorno = 19.19;
else if(indice == 38)
	valorRetorno = 19.23;
else if(indice == 38.1)
	valorRetorno = 19.27;
else if(indice == 38.2)
	valorRetorno = 19.3;
else if(indice == 38.3)
	valorRetorno = 19.34;
else if(indice == 38.4)
	valorRetorno = 19.37;
else if(indice == 38.5)
	valorRetorno = 19.41;
else if(indice == 38.6)
	valorRetorno = 19.44;
else if(indice == 38.7)
	valorRetorno = 19.48;
else if(indice == 38.8)
	valorRetorno = 19.51;
else if(indice == 38.9)
	valorRetorno = 19.55;
else if(indice == 39)
	valorRetorno = 19.58;
else if(indice == 39.1)
	valorRetorno = 19.62;
else if(indice == 39.2)
	valorRetorno = 19.65;
else if(indice == 39.3)
	valorRetorno = 19.69;
else if(indice == 39.4)
	valorRetorno = 19.72;
else if(indice == 39.5)
	valorRetorno = 19.76;
else if(indice == 39.6)
	valorRetorno = 19.79;
else if(indice == 39.7)
	valorRetorno = 19.83;
else if(indice == 39.8)
	valorRetorno = 19.86;
else if(indice == 39.9)
	valorRetorno = 19.9;
else if(indice == 40)
	valorRetorno = 19.93;
else if(indice == 40.1)
	valorRetorno = 19.97;
else if(indice == 40.2)
	valorRetorno = 20;
else if(indice == 40.3)
	valorRetorno = 20.03;
else if(indice == 40.4)
	valorRetorno = 20.07;
else if(indice == 40.5)
	valorRetorno = 20.1;
else if(indice == 40.6)
	valorRetorno = 20.13;
else if(indice == 40.7)
	valorRetorno = 20.17;
else if(indice == 40.8)
	valorRetorno = 20.21;
else if(indice == 40.9)
	valorRetorno = 20.24;
else if(indice == 41)
	valorRetorno = 20.27;
else if(indice == 41.1)
	valorRetorno = 20.3;
else if(indice == 41.2)
	valorRetorno = 20.34;
else if(indice == 41.3)
	valorRetorno = 20.37;
else if(indice == 41.4)
	valorRetorno = 20.4;
else if(indice == 41.5)
	valorRetorno = 20.44;
else if(indice == 41.6)
	valorRetorno = 20.47;
else if(indice == 41.7)
	valorRetorno = 20.5;
else if(indice == 41.8)
	valorRetorno = 20.53;
else if(indice == 41.9)
	valorRetorno = 20.57;
else if(indice == 42)
	valorRetorno = 20.6;
else if(indice == 42.1)
	valorRetorno = 20.63;
else if(indice == 42.2)
	valorRetorno = 20.66;
else if(indice == 42.3)
	valorRetorno = 20.7;
else if(indice == 42.4)
	valorRetorno = 20.73;
else if(indice == 42.5)
	valorRetorno = 20.76;
else if(indice == 42.6)
	valorRetorno = 20.79;
else if(indice == 42.7)
	valorRetorno = 20.83;
else if(indice == 42.8)
	valorRetorno = 20.86;
else if(indice == 42.9)
	valorRetorno = 20.89;
else if(indice == 43)
	valorRetorno = 20.92;
else if(indice == 43.1)
	valorRetorno = 20.95;
else if(indice == 43.2)
	valorRetorno = 20.99;
else if(indice == 43.3)
	valorRetorno = 21.02;
else if(indice == 43.4)
	valorRetorno = 21.05;
else if(indice == 43.5)
	valorRetorno = 21.08;
else if(indice == 43.6)
	valorRetorno = 21.11;
else if(indice == 43.7)
	valorRetorno = 21.14;
else if(indice == 43.8)
	valorRetorno = 21.18;
else if(indice == 43.9)
	valorRetorno = 21.21;
else if(indice == 44)
	valorRetorno = 21.24;
else if(indice == 44.1)
	valorRetorno = 21.27;
else if(indice == 44.2)
	valorRetorno = 21.3;
else if(indice == 44.3)
	valorRetorno = 21.33;
else if(indice == 44.4)
	valorRetorno = 21.36;
else if(indice == 44.5)
	valorRetorno = 21.39;
else if(indice == 44.6)
	valorRetorno = 21.43;
else if(indice == 44.7)
	valorRetorno = 21.46;
else if(indice == 44.8)
	valorRetorno = 21.49;
else if(indice == 44.9)
	valorRetorno = 21.52;
else if(indice == 45)
	valorRetorno = 21.55;
else if(indice == 45.1)
	valorRetorno = 21.58;
else if(indice == 45.2)
	valorRetorno = 21.61;
else if(indice == 45.3)
	valorRetorno = 21.64;
else if(indice == 45.4)
	valorRetorno = 21.67;
else if(indice == 45.5)
	valorRetorno = 21.7;
else if(indice == 45.6)
	valorRetorno = 21.73;
else if(indice == 45.7)
	valorRetorno = 21.76;
else if(indice == 45.8)
	valorRetorno = 21.79;
else if(indice == 45.9)
	valorRetorno = 21.82;
else if(indice == 46)
	valorRetorno = 21.85;
else if(indice == 46.1)
	valorRetorno = 21.88;
else if(indice == 46.2)
	valorRetorno = 21.91;
else if(indice == 46.3)
	valorRetorno = 21.94;
else if(indice == 46.4)
	valorRetorno = 21.97;
else if(indice == 46.5)
	valorRetorno = 22;
else if(indice == 46.6)
	valorRetorno = 22.03;
else if(indice == 46.7)
	valorRetorno = 22.06;
else if(indice == 46.8)
	valorRetorno = 22.09;
else if(indice == 46.9)
	valorRetorno = 22.12;
else if(indice == 47)
	valorRetorno = 22.15;
else if(indice == 47.1)
	valorRetorno = 22.18;
else if(indice == 47.2)
	valorRetorno = 22.21;
else if(indice == 47.3)
	valorRetorno = 22.24;
else if(indice == 47.4)
	valorRetorno = 22.27;
else if(indice == 47.5)
	valorRetorno = 22.29;
else if(indice == 47.6)
	valorRetorno = 22.32;
else if(indice == 47.7)
	valorRetorno = 22.35;
else if(indice == 47.8)
	valorRetorno = 22.38;
else if(indice == 47.9)
	valorRetorno = 22.41;
else if(indice == 48)
	valorRetorno = 22.44;
else if(indice == 48.1)
	valorRetorno = 22.47;
else if(indice == 48.2)
	valorRetorno = 22.5;
else if(indice == 48.3)
	valorRetorno = 22.53;
else if(indice == 48.4)
	valorRetorno = 22.55;
else if(indice == 48.5)
	valorRetorno = 22.58;
else if(indice == 48.6)
	valorRetorno = 22.61;
else if(indice == 48.7)
	valorRetorno = 22.64;
else if(indice == 48.8)
	valorRetorno = 22.67;
else if(indice == 48.9)
	valorRetorno = 22.7;
else if(indice == 49)
	valorRetorno = 22.72;
else if(indice == 49.1)
	valorRetorno = 22.75;
else if(indice == 49.2)
	valorRetorno = 22.78;
else if(indice == 49.3)
	valorRetorno = 22.81;
else if(indice == 49.4)
	valorRetorno = 22.84;
else if(indice == 49.5)
	valorRetorno = 22.87;
else if(indice == 49.6)
	valorRetorno = 22.89;
else if(indice == 49.7)
	valorRetorno = 22.92;
else if(indice == 49.8)
	valorRetorno = 22.95;
else if(indice == 49.9)
	valorRetorno = 22.98;
else if(indice == 50)
	valorRetorno = 23;
else if(indice == 50.1)
	valorRetorno = 23.03;
else if(indice == 50.2)
	valorRetorno = 23.06;
else if(indice == 50.3)
	valorRetorno = 23.09;
else if(indice == 50.4)
	valorRetorno = 23.11;
else if(indice == 50.5)
	valorRetorno = 23.14;
else if(indice == 50.6)
	valorRetorno = 23.17;
else if(indice == 50.7)
	valorRetorno = 23.2;
else if(indice == 50.8)
	valorRetorno = 23.22;
else if(indice == 50.9)
	valorRetorno = 23.25;
else if(indice == 51)
	valorRetorno = 23.28;
else if(indice == 51.1)
	valorRetorno = 23.31;
else if(indice == 51.2)
	valorRetorno = 23.33;
else if(indice == 51.3)
	valorRetorno = 23.36;
else if(indice == 51.4)
	valorRetorno = 23.39;
else if(indice == 51.5)
	valorRetorno = 23.41;
else if(indice == 51.6)
	valorRetorno = 23.44;
else if(indice == 51.7)
	valorRetorno = 23.47;
else if(indice == 51.8)
	valorRetorno = 23.5;
else if(indice == 51.9)
	valorRetorno = 23.52;
else if(indice == 52)
	valorRetorno = 23.55;
else if(indice == 52.1)
	valorRetorno = 23.58;
else if(indice == 52.2)
	valorRetorno = 23.6;
else if(indice == 52.3)
	valorRetorno = 23.63;
else if(indice == 52.4)
	valorRetorno = 23.66;
else if(indice == 52.5)
	valorRetorno = 23.68;
else if(indice == 52.6)
	valorRetorno = 23.71;
else if(indice == 52.7)
	valorRetorno = 23.73;
else if(indice == 52.8)
	valorRetorno = 23.76;
else if(indice == 52.9)
	valorRetorno = 23.79;
else if(indice == 53)
	valorRetorno = 23.81;
else if(indice == 53.1)
	valorRetorno = 23.84;
else if(indice == 53.2)
	valorRetorno = 23.87;
else if(indice == 53.3)
	valorRetorno = 23.89;
else if(indice == 53.4)
	valorRetorno = 23.92;
else if(indice == 53.5)
	valorRetorno = 23.94;
else if(indice == 53.6)
	valorRetorno = 23.97;
else if(indice == 53.7)
	valorRetorno = 24;
else if(indice == 53.8)
	valorRetorno = 24.02;
else if(indice == 53.9)
	valorRetorno = 24.05;
else if(indice == 54)
	valorRetorno = 24.07;
else if(indice == 54.1)
	valorRetorno = 24.1;
else if(indice == 54.2)
	valorRetorno = 24.13;
else if(indice == 54.3)
	valorRetorno = 24.15;
else if(indice == 54.4)
	valorRetorno = 24.18;
else if(indice == 54.5)
	valorRetorno = 24.2;
else if(indice == 54.6)
	valorRetorno = 24.23;
else if(indice == 54.7)
	valorRetorno = 24.25;
else if(indice == 54.8)
	valorRetorno = 24.28;
else if(indice == 54.9)
	valorRetorno = 24.3;
else if(indice == 55)
	valorRetorno = 24.33;
else if(indice == 55.1)
	valorRetorno = 24.35;
else if(indice == 55.2)
	valorRetorno = 24.38;
else if(indice == 55.3)
	valorRetorno = 24.41;
else if(indice == 55.4)
	valorRetorno = 24.43;
else if(indice == 55.5)
	valorRetorno = 24.46;
else if(indice == 55.6)
	valorRetorno = 24.48;
else if(indice == 55.7)
	valorRetorno = 24.51;
else if(indice == 55.8)
	valorRetorno = 24.53;
else if(indice == 55.9)
	valorRetorno = 24.56;
else if(indice == 56)
	valorRetorno = 24.58;
else if(indice == 56.1)
	valorRetorno = 24.61;
else if(indice == 56.2)
	valorRetorno = 24.63;
else if(indice == 56.3)
	valorRetorno = 24.66;
else if(indice == 56.4)
	valorRetorno = 24.68;
else if(indice == 56.5)
	valorRetorno = 24.71;
else if(indice == 56.6)
	valorRetorno = 24.73;
else if(indice == 56.7)
	valorRetorno = 24.75;
else if(indice == 56.8)
	valorRetorno = 24.78;
else if(indice == 56.9)
	valorRetorno = 24.8;
else if(indice == 57)
	valorRetorno = 24.83;
else if(indice == 57.1)
	valorRetorno = 24.85;
else if(indice == 57.2)
	valorRetorno = 24.88;
else if(indice == 57.3)
	valorRetorno = 24.9;
else if(indice == 57.4)
	valorRetorno = 24.93;
else if(indice == 57.5)
	valorRetorno = 24.95;
else if(indice == 57.6)
	valorRetorno = 24.97;
else if(indice == 57.7)
	valorRetorno = 25;
else if(indice == 57.8)
	valorRetorno = 25.02;
else if(indice == 57.9)
	valorRetorno = 25.05;
else if(indice == 58)
	valorRetorno = 25.07;
else if(indice == 58.1)
	valorRetorno = 25.1;
else if(indice == 58.2)
	valorRetorno = 25.12;
else if(indice == 58.3)
	valorRetorno = 25.14;
else if(indice == 58.4)
	valorRetorno = 25.17;
else if(indice == 58.5)
	valorRetorno = 25.19;
else if(indice == 58.6)
	valorRetorno = 25.22;
else if(indice == 58.7)
	valorRetorno = 25.24;
else if(indice == 58.8)
	valorRetorno = 25.26;
else if(indice == 58.9)
	valorRetorno = 25.29;
else if(indice == 59)
	valorRetorno = 25.31;
else if(indice == 59.1)
	valorRetorno = 25.33;
else if(indice == 59.2)
	valorRetorno = 25.36;
else if(indice == 59.3)
	valorRetorno = 25.38;
else if(indice == 59.4)
	valorRetorno = 25.41;
else if(indice == 59.5)
	valorRetorno = 25.43;
else if(indice == 59.6)
	valorRetorno = 25.45;
else if(indice == 59.7)
	valorRetorno = 25.48;
else if(indice == 59.8)
	valorRetorno = 25.5;
else if(indice == 59.9)
	valorRetorno = 25.52;
else if(indice == 60)
	valorRetorno = 25.55;
else if(indice == 60.1)
	valorRetorno = 25.57;
else if(indice == 60.2)
	valorRetorno = 25.59;
else if(indice == 60.3)
	valorRetorno = 25.62;
else if(indice == 60.4)
	valorRetorno = 25.64;
else if(indice == 60.5)
	valorRetorno = 25.66;
else if(indice == 60.6)
	valorRetorno = 25.69;
else if(indice == 60.7)
	valorRetorno = 25.71;
else if(indice == 60.8)
	valorRetorno = 25.73;
else if(indice == 60.9)
	valorRetorno = 25.75;
else if(indice == 61)
	valorRetorno = 25.78;
else if(indice == 61.1)
	valorRetorno = 25.8;
else if(indice == 61.2)
	valorRetorno = 25.82;
else if(indice == 61.3)
	valorRetorno = 25.85;
else if(indice == 61.4)
	valorRetorno = 25.87;
else if(indice == 61.5)
	valorRetorno = 25.89;
else if(indice == 61.6)
	valorRetorno = 25.91;
else if(indice == 61.7)
	valorRetorno = 25.94;
else if(indice == 61.8)
	valorRetorno = 25.96;
else if(indice == 61.9)
	valorRetorno = 25.98;
else if(indice == 62)
	valorRetorno = 26.01;
else if(indice == 62.1)
	valorRetorno = 26.03;
else if(indice == 62.2)
	valorRetorno = 26.05;
else if(indice == 62.3)
	valorRetorno = 26.07;
else if(indice == 62.4)
	valorRetorno = 26.1;
else if(indice == 62.5)
	valorRetorno = 26.12;
else if(indice == 62.6)
	valorRetorno = 26.14;
else if(indice == 62.7)
	valorRetorno = 26.16;
else if(indice == 62.8)
	valorRetorno = 26.19;
else if(indice == 62.9)
	valorRetorno = 26.21;
else if(indice == 63)
	valorRetorno = 26.23;
else if(indice == 63.1)
	valorRetorno = 26.25;
else if(indice == 63.2)
	valorRetorno = 26.28;
else if(indice == 63.3)
	valorRetorno = 26.3;
else if(indice == 63.4)
	valorRetorno = 26.32;
else if(indice == 63.5)
	valorRetorno = 26.34;
else if(indice == 63.6)
	valorRetorno = 26.36;
else if(indice == 63.7)
	valorRetorno = 26.39;
else if(indice == 63.8)
	valorRetorno = 26.41;
else if(indice == 63.9)
	valorRetorno = 26.43;
else if(indice == 64)
	valorRetorno = 26.45;
else if(indice == 64.1)
	valorRetorno = 26.47;
else if(indice == 64.2)
	valorRetorno = 26.5;
else if(indice == 64.3)
	valorRetorno = 26.52;
else if(indice == 64.4)
	valorRetorno = 26.54;
else if(indice == 64.5)
	valorRetorno = 26.56;
else if(indice == 64.6)
	valorRetorno = 26.58;
else if(indice == 64.7)
	valorRetorno = 26.61;
else if(indice == 64.8)
	valorRetorno = 26.63;
else if(indice == 64.9)
	valorRetorno = 26.65;
else if(indice == 65)
	valorRetorno = 26.67;
else if(indice == 65.1)
	valorRetorno = 26.69;
else if(indice == 65.2)
	valorRetorno = 26.71;
else if(indice == 65.3)
	valorRetorno = 26.74;
else if(indice == 65.4)
	valorRetorno = 26.76;
else if(indice == 65.5)
	valorRetorno = 26.78;
else if(indice == 65.6)
	valorRetorno = 26.8;
else if(indice == 65.7)
	valorRetorno = 26.82;
else if(indice == 65.8)
	valorRetorno = 26.84;
else if(indice == 65.9)
	valorRetorno = 26.86;
else if(indice == 66)
	valorRetorno = 26.89;
else if(indice == 66.1)
	valorRetorno = 26.91;
else if(indice == 66.2)
	valorRetorno = 26.93;
else if(indice == 66.3)
	valorRetorno = 26.95;
else if(indice == 66.4)
	valorRetorno = 26.97;
else if(indice == 66.5)
	valorRetorno = 26.99;
else if(indice == 66.6)
	valorRetorno = 27.01;
else if(indice == 66.7)
	valorRetorno = 27.03;
else if(indice == 66.8)
	valorRetorno = 27.06;
else if(indice == 66.9)
	valorRetorno = 27.08;
else if(indice == 67)
	valorRetorno = 27.1;
else if(indice == 67.1)
	valorRetorno = 27.12;
else if(indice == 67.2)
	valorRetorno = 27.14;
else if(indice == 67.3)
	valorRetorno = 27.16;
else if(indice == 67.4)
	valorRetorno = 27.18;
else if(indice == 67.5)
	valorRetorno = 27.2;
else if(indice == 67.6)
	valorRetorno = 27.22;
else if(indice == 67.7)
	valorRetorno = 27.24;
else if(indice == 67.8)
	valorRetorno = 27.26;
else if(indice == 67.9)
	valorRetorno = 27.29;
else if(indice == 68)
	valorRetorno = 27.31;
else if(indice == 68.1)
	valorRetorno = 27.33;
else if(indice == 68.2)
	valorRetorno = 27.35;
else if(indice == 68.3)
	valorRetorno = 27.37;
else if(indice == 68.4)
	valorRetorno = 27.39;
else if(indice == 68.5)
	valorRetorno = 27.41;
else if(indice == 68.6)
	valorRetorno = 27.43;
else if(indice == 68.7)
	valorRetorno = 27.45;
else if(indice == 68.8)
	valorRetorno = 27.47;
else if(indice == 68.9)
	valorRetorno = 27.49;
else if(indice == 69)
	valorRetorno = 27.51;
else if(indice == 69.1)
	valorRetorno = 27.53;
else if(indice == 69.2)
	valorRetorno = 27.55;
else if(indice == 69.3)
	valorRetorno = 27.57;
else if(indice == 69.4)
	valorRetorno = 27.59;
else if(indice == 69.5)
	valorRetorno = 27.61;
else if(indice == 69.6)
	valorRetorno = 27.63;
else if(indice == 69.7)
	valorRetorno = 27.66;
else if(indice == 69.8)
	valorRetorno = 27.68;
else if(indice == 69.9)
	valorRetorno = 27.7;
else if(indice == 70)
	valorRetorno = 27.72;
else if(indice == 70.1)
	valorRetorno = 27.74;
else if(indice == 70.2)
	valorRetorno = 27.76;
else if(indice == 70.3)
	valorRetorno = 27.78;
else if(indice == 70.4)
	valorRetorno = 27.8;
else if(indice == 70.5)
	valorRetorno = 27.82;
else if(indice == 70.6)
	valorRetorno = 27.84;
else if(indice == 70.7)
	valorRetorno = 27.86;
else if(indice == 70.8)
	valorRetorno = 27.88;
else if(indice == 70.9)
	valorRetorno = 27.9;
else if(indice == 71)
	valorRetorno = 27.92;
else if(indice == 71.1)
	valorRetorno = 27.94;
else if(indice == 71.2)
	valorRetorno = 27.96;
else if(indice == 71.3)
	valorRetorno = 27.98;
else if(indice == 71.4)
	valorRetorno = 28;
else if(indice == 71.5)
	valorRetorno = 28.02;
else if(indice == 71.6)
	valorRetorno = 28.04;
else if(indice == 71.7)
	valorRetorno = 28.06;
else if(indice == 71.8)
	valorRetorno = 28.08;
else if(indice == 71.9)
	valorRetorno = 28.09;
else if(indice == 72)
	valorRetorno = 28.11;
else if(indice == 72.1)
	valorRetorno = 28.13;
else if(indice == 72.2)
	valorRetorno = 28.15;
else if(indice == 72.3)
	valorRetorno = 28.17;
else if(indice == 72.4)
	valorRetorno = 28.19;
else if(indice == 72.5)
	valorRetorno = 28.21;
else if(indice == 72.6)
	valorRetorno = 28.23;
else if(indice == 72.7)
	valorRetorno = 28.25;
else if(indice == 72.8)
	valorRetorno = 28.27;
else if(indice == 72.9)
	valorRetorno = 28.29;
else if(indice == 73)
	valorRetorno = 28.31;
else if(indice == 73.1)
	valorRetorno = 28.33;
else if(indice == 73.2)
	valorRetorno = 28.35;
else if(indice == 73.3)
	valorRetorno = 28.37;
else if(indice == 73.4)
	valorRetorno = 28.39;
else if(indice == 73.5)
	valorRetorno = 28.41;
else if(indice == 73.6)
	valorRetorno = 28.43;
else if(indice == 73.7)
	valorRetorno = 28.45;
else if(indice == 73.8)
	valorRetorno = 28.46;
else if(indice == 73.9)
	valorRetorno = 28.48;
else if(indice == 74)
	valorRetorno = 28.5;
else if(indice == 74.1)
	valorRetorno = 28.52;
else if(indice == 74.2)
	valorRetorno = 28.54;
else if(indice == 74.3)
	valorRetorno = 28.56;
else if(indice == 74.4)
	valorRetorno = 28.58;
else if(indice == 74.5)
	valorRetorno = 28.6;
else if(indice == 74.6)
	valorRetorno = 28.62;
else if(indice == 74.7)
	valorRetorno = 28.64;
else if(indice == 74.8)
	valorRetorno = 28.66;
else if(indice == 74.9)
	valorRetorno = 28.67;
else if(indice == 75)
	valorRetorno = 28.69;
else if(indice == 75.1)
	valorRetorno = 28.71;
else if(indice == 75.2)
	valorRetorno = 28.73;
else if(indice == 75.3)
	valorRetorno = 28.75;
else if(indice == 75.4)
	valorRetorno = 28.77;
else if(indice == 75.5)
	valorRetorno = 28.79;
else if(indice == 75.6)
	valorRetorno = 28.81;
else if(indice == 75.7)
	valorRetorno = 28.83;
else if(indice == 75.8)
	valorRetorno = 28.84;
else if(indice == 75.9)
	valorRetorno = 28.86;
else if(indice == 76)
	valorRetorno = 28.88;
else if(indice == 76.1)
	valorRetorno = 28.9;
else if(indice == 76.2)
	valorRetorno = 28.92;
else if(indice == 76.3)
	valorRetorno = 28.94;
else if(indice == 76.4)
	valorRetorno = 28.96;
else if(indice == 76.5)
	valorRetorno = 28.97;
else if(indice == 76.6)
	valorRetorno = 28.99;
else if(indice == 76.7)
	valorRetorno = 29.01;
else if(indice == 76.8)
	valorRetorno = 29.03;
else if(indice == 76.9)
	valorRetorno = 29.05;
else if(indice == 77)
	valorRetorno = 29.07;
else if(indice == 77.1)
	valorRetorno = 29.09;
else if(indice == 77.2)
	valorRetorno = 29.1;
else if(indice == 77.3)
	valorRetorno = 29.12;
else if(indice == 77.4)
	valorRetorno = 29.14;
else if(indice == 77.5)
	valorRetorno = 29.16;
else if(indice == 77.6)
	valorRetorno = 29.18;
else if(indice == 77.7)
	valorRetorno = 29.2;
else if(indice == 77.8)
	valorRetorno = 29.21;
else if(indice == 77.9)
	valorRetorno = 29.23;
else if(indice == 78)
	valorRetorno = 29.25;
else if(indice == 78.1)
	valorRetorno = 29.27;
else if(indice == 78.2)
	valorRetorno = 29.29;
else if(indice == 78.3)
	valorRetorno = 29.31;
else if(indice == 78.4)
	valorRetorno = 29.32;
else if(indice == 78.5)
	valorRetorno = 29.34;
else if(indice == 78.6)
	valorRetorno = 29.36;
else if(indice == 78.7)
	valorRetorno = 29.38;
else if(indice == 78.8)
	valorRetorno = 29.4;
else if(indice == 78.9)
	valorRetorno = 29.41;
else if(indice == 79)
	valorRetorno = 29.43;
else if(indice == 79.1)
	valorRetorno = 29.45;
else if(indice == 79.2)
	valorRetorno = 29.47;
else if(indice == 79.3)
	valorRetorno = 29.49;
else if(indice == 79.4)
	valorRetorno = 29.5;
else if(indice == 79.5)
	valorRetorno = 29.52;
else if(indice == 79.6)
	valorRetorno = 29.54;
else if(indice == 79.7)
	valorRetorno = 29.56;
else if(indice == 79.8)
	valorRetorno = 29.58;
else if(indice == 79.9)
	valorRetorno = 29.59;
else if(indice == 80)
	valorRetorno = 29.61;
else if(indice == 80.1)
	valorRetorno = 29.63;
else if(indice == 80.2)
	valorRetorno = 29.65;
else if(indice == 80.3)
	valorRetorno = 29.67;
else if(indice == 80.4)
	valorRetorno = 29.68;
else if(indice == 80.5)
	valorRetorno = 29.7;
else if(indice == 80.6)
	valorRetorno = 29.72;
else if(indice == 80.7)
	valorRetorno = 29.74;
else if(indice == 80.8)
	valorRetorno = 29.75;
else if(indice == 80.9)
	valorRetorno = 29.77;
else if(indice == 81)
	valorRetorno = 29.79;
else if(indice == 81.1)
	valorRetorno = 29.81;
else if(indice == 81.2)
	valorRetorno = 29.82;
else if(indice == 81.3)
	valorRetorno = 29.84;
else if(indice == 81.4)
	valorRetorno = 29.86;
else if(indice == 81.5)
	valorRetorno = 29.88;
else if(indice == 81.6)
	valorRetorno = 29.89;
else if(indice == 81.7)
	valorRetorno = 29.91;
else if(indice == 81.8)
	valorRetorno = 29.93;
else if(indice == 81.9)
	valorRetorno = 29.95;
else if(indice == 82)
	valorRetorno = 29.96;
else if(indice == 82.1)
	valorRetorno = 29.98;
else if(indice == 82.2)
	valorRetorno = 30;
else if(indice == 82.3)
	valorRetorno = 30.02;
else if(indice == 82.4)
	valorRetorno = 30.03;
else if(indice == 82.5)
	valorRetorno = 30.05;
else if(indice == 82.6)
	valorRetorno = 30.07;
else if(indice == 82.7)
	valorRetorno = 30.09;
else if(indice == 82.8)
	valorRetorno = 30.1;
else if(indice == 82.9)
	valorRetorno = 30.12;
else if(indice == 83)
	valorRetorno = 30.14;
else if(indice == 83.1)
	valorRetorno = 30.15;
else if(indice == 83.2)
	valorRetorno = 30.17;
else if(indice == 83.3)
	valorRetorno = 30.19;
else if(indice == 83.4)
	valorRetorno = 30.21;
else if(indice == 83.5)
	valorRetorno = 30.22;
else if(indice == 83.6)
	valorRetorno = 30.24;
else if(indice == 83.7)
	valorRetorno = 30.26;
else if(indice == 83.8)
	valorRetorno = 30.27;
else if(indice == 83.9)
	valorRetorno = 30.29;
else if(indice == 84)
	valorRetorno = 30.31;
else if(indice == 84.1)
	valorRetorno = 30.33;
else if(indice == 84.2)
	valorRetorno = 30.34;
else if(indice == 84.3)
	valorRetorno = 30.36;
else if(indice == 84.4)
	valorRetorno = 30.38;
else if(indice == 84.5)
	valorRetorno = 30.39;
else if(indice == 84.6)
	valorRetorno = 30.41;
else if(indice == 84.7)
	valorRetorno = 30.43;
else if(indice == 84.8)
	valorRetorno = 30.44;
else if(indice == 84.9)
	valorRetorno = 30.46;
else if(indice == 85)
	valorRetorno = 30.48;
else if(indice == 85.1)
	valorRetorno = 30.49;
else if(indice == 85.2)
	valorRetorno = 30.51;
else if(indice == 85.3)
	valorRetorno = 30.53;
else if(indice == 85.4)
	valorRetorno = 30.54;
else if(indice == 85.5)
	valorRetorno = 30.56;
else if(indice == 85.6)
	valorRetorno = 30.58;
else if(indice == 85.7)
	valorRetorno = 30.59;
else if(indice == 85.8)
	valorRetorno = 30.61;
else if(indice == 85.9)
	valorRetorno = 30.63;



		
		// Returns the matched percentage, or 0 when no branch matched.
		return valorRetorno;
	}
	
	
/**
 * Inflates the main menu and turns its search item into an always-expanded SearchView bound to
 * this activity's search configuration.
 */
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflate the menu; this adds items to the action bar if it is present.
	
	getMenuInflater().inflate(R.menu.main, menu);
	// The SearchManager supplies the searchable configuration looked up for this activity's
	// component below.
	SearchManager SManager = (SearchManager) 
		getSystemService(Context.SEARCH_SERVICE);
		/**Chamada para o icone search*/
MenuItem searchMenuItem = menu.findItem(R.id.action_search); 
// MenuItemCompat reads the action view on the support-library action bar; the cast requires the
// menu item's action view to be the support SearchView.
SearchView searchViewAction = (SearchView) MenuItemCompat.getActionView(searchMenuItem); 

	/**Esta linha e fundamental, para conseguir rodar o search*/
searchViewAction.setSearchableInfo(SManager.
		getSearchableInfo(getComponentName()));
// Expanded by default, so the search field is visible without tapping an icon first.
searchViewAction.setIconifiedByDefault(false); // busca sempre expandida

// Submitted queries go through SearchFilter, which checks length before opening the results
// screen.
searchViewAction.setOnQueryTextListener(new SearchFilter());
	// The menu is shown based on the superclass's return value, after this method has finished
	// adding the search setup.
	return super.onCreateOptionsMenu(menu);
	
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
	// Dispatches on the menu item id; only home and info have actions here.
	int itemClicado = item.getItemId();
	switch (itemClicado) {
	case android.R.id.home:
		// A plain intent with no flags starts MainActivity as a new entry, so this activity stays
		// on the back stack beneath it.
		Intent irParaHome = new Intent(this, MainActivity.class);
		startActivity(irParaHome);
		break;
		/** O case abaixo e para conseguir criar uma nova Intent*/
		case R.id.action_info:
		/** Ir para a activity INFO */
		Intent irParaInfo = new Intent (this, Info.class);
		// Opens the Info activity, again leaving this screen on the back stack.
		startActivity(irParaInfo); 
			break;
		default:
			// Items not listed fall through to the superclass call below.
			break;
	}
	// The superclass is called for every item, handled or not, and its result is returned.
	return super.onOptionsItemSelected(item);
}

/**
 * Gates search submission: only queries long enough are sent to the results activity, and typing
 * itself is left to the SearchView.
 */
private class SearchFilter implements SearchView.OnQueryTextListener{

	@Override
	public boolean onQueryTextChange(String query) {
		
		// Returning false leaves text changes to the SearchView's default behaviour.
		return false;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {		
	
		// A query must have at least three characters, spaces included; "ab" shows the
		// digite_busca toast and opens nothing.
		if (query.length() > 2) {
		Intent irParaSearch = new Intent(AvaliacaoMulheres.this, ResultActionBarAcivity.class);
		// The results activity receives the query under the extra key "search", so both sides must
		// use that exact key.
		irParaSearch.putExtra("search", query);
		startActivity(irParaSearch);
		
		}else{
			// The hint toast is the only feedback for short queries; the text stays in the field.
			Toast.makeText(AvaliacaoMulheres.this, getString(R.string.digite_busca), Toast.LENGTH_SHORT).show();
		}
		
		// Returning false tells the SearchView the submit was not consumed, so its default submit
		// handling runs after this listener.
		return false;
	}	
}
	
}
