/*
 * Runs a screen where the user sets seven readings with sliders and plus/minus buttons, and gets a
 * percentage computed from them. onCreate looks up the views, caps each slider at 4000 and
 * attaches listeners. Each slider listener turns its progress into a millimetre value cut to one
 * decimal place, shows it in its label and stores it in a per-reading field. The result button
 * reads those seven fields, which stay 0.0 until their slider moves, and turns their sum into a
 * density and then a rounded percentage. The options menu adds a search box that opens a results
 * screen, plus home and info entries that start other activities.
 */
package com.velnonor.br.GuiaUpFree;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Each of the seven readings has the same set of members: a slider, a plus and a minus ImageView,
 * a label TextView, a label prefix string, a raw progress field, a numeric value field and a
 * string form. All of them are instance fields shared by the anonymous listeners created in
 * onCreate, and the result button reads only the numeric value fields.
 */
public class AvalicaoHomensSeteDobras extends ActionBarActivity {

	/**
	 * Raw slider progress for each reading, copied on every progress change before scaling; the
	 * setMax calls keep it between 0 and 4000.
	 */
	double dobraTriciptal;
    double dobraCoxa;
    double dobraPanturilhaMedial;
    double dobraSubescapular;
    double dobraAxilarMedia;
    double dobraSuptaIliaca;
    double dobraAbdominal;
    /**
     * Reading in millimetres after being cut to one decimal place, so progress 1234 is stored as
     * 12.3. These default to 0.0 and stay there until the matching slider reports a change, which
     * the result button treats as a missing input.
     */
    private double dobraTriciptalReal;
    private double dobraCoxaReal;
    private double dobraPanturilhaMedialReal;
    private double dobraSubescapularReal;
    private double dobraAxilarMediaReal;
    private double dobraSuptaIliacaReal;
    private double dobraAbdominalReal;
    protected String stringDobraRealTriciptal;	
    protected String stringDobraRealCoxa;	
    protected String stringDobraRealPanturilhaMedial;
    protected String stringDobraRealSubescapular;	
    protected String stringDobraRealAxilarMedia;	
    protected String stringDobraRealSuptaIliaca;
    protected String stringDobraRealAbdominal;	
	
	
	/**
	 * Label prefixes read from resources in onCreate and put in front of each millimetre value
	 * whenever a label is rebuilt.
	 */
	private String triciptal;
	private String coxa;
	private String panturilhaMedial;
	private String subescapular;
	private String axilarMedia;
	private String suptaIliaca;
	private String abdominal;
	
	ImageView buttonMaisDobraTriciptal;
	ImageView buttonMaisDobraCoxa;
	ImageView buttonMaisDobraPanturilhaMedial;
	ImageView buttonMaisDobraSubescapular;
	ImageView buttonMaisDobraAxilarMedia;
	ImageView buttonMaisDobraSuptaIliaca;
	ImageView buttonMaisDobraAbdominal;
	ImageView buttonMenosDobraTriciptal;
	ImageView buttonMenosDobraCoxa;
	ImageView buttonMenosDobraPanturilhaMedial;
	ImageView buttonMenosDobraSubescapular;
	ImageView buttonMenosDobraAxilarMedia;
	ImageView buttonMenosDobraSuptaIliaca;
	ImageView buttonMenosDobraAbdominal;
	
	Button buttonResultado;
	TextView textResultado;
	/**
	 * Working strings for six of the readings' label text; each is overwritten with the cut number
	 * on every progress change.
	 */
	String stringDobraTriciptal;	
	String stringDobraCoxa;	
	String stringDobraPanturilhaMedial;
	String stringDobraAxilarMedia;	
	String stringDobraSubescapular;
	String stringDobraSuptaIliaca;
	String stringDobraAbdominal;
	
	TextView textDobraTriciptal;
	TextView textDobraCoxa;
	TextView textDobraPanturilhaMedial;
	TextView textDobraAxilarMedia;
	TextView textDobraSubescapular;
	TextView textDobraSuptaIliaca;
	TextView textDobraAbdominal;
	
	SeekBar seekDobraTriciptal;
	SeekBar seekDobraCoxa;
	SeekBar seekDobraPanturilhaMedial;
	SeekBar seekDobraSubescapular;
	SeekBar seekDobraAxilarMedia;
	SeekBar seekDobraSuptaIliaca;
	SeekBar seekDobraAbdominal;
	
	
	/**
	 * Builds the whole screen: loads the layout, sets the action-bar title, requests a banner ad,
	 * then wires each reading's slider and buttons and finally the result button. The findViewById
	 * calls must come after setContentView, and every listener relies on fields assigned earlier
	 * in this method.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.avaliacao_homens_setedobras);
		
		// The home button enabled here arrives in onOptionsItemSelected as android.R.id.home.
		getSupportActionBar().setHomeButtonEnabled(true);
		String titulo = getString(R.string.avaliacao_homens_sete_dobras);
		getSupportActionBar().setTitle(titulo);
		
		// Loads a banner into the layout's adView using a default request with no extra targeting.
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		
		triciptal = getString(R.string.espessura_dobra_triciptal);
		coxa = getString(R.string.espessura_dobra_coxa);
		panturilhaMedial = getString(R.string.espessura_panturilha_medial);
		subescapular = getString(R.string.espessura_dobra_subescapular);
		axilarMedia = getString(R.string.espessura_dobra_axilar_media);
		suptaIliaca = getString(R.string.espessura_dobra_supta_iliaca);
		abdominal = getString(R.string.espessura_dobra_abdominal);
		
		seekDobraTriciptal = (SeekBar)findViewById(R.id.seekBarDobraTriciptalSeteDobras); 
		seekDobraCoxa = (SeekBar)findViewById(R.id.seekBarDobraCoxaSeteDobras); 
		seekDobraPanturilhaMedial = (SeekBar)findViewById(R.id.seekBarDobraPanturilhaMedialSeteDobras); 
		seekDobraSubescapular = (SeekBar)findViewById(R.id.seekBarDobraSubescapularSeteDobras); 
		seekDobraAxilarMedia = (SeekBar)findViewById(R.id.seekBarDobraAxilarMediaSeteDobras); 
		seekDobraSuptaIliaca = (SeekBar)findViewById(R.id.seekBarDobraSuptaIliacaSeteDobras); 
		seekDobraAbdominal = (SeekBar)findViewById(R.id.seekBarDobraAbdominalSeteDobras); 
		buttonResultado = (Button)findViewById(R.id.botaoCalculosDobraSeteDobras);
		textResultado = (TextView)findViewById(R.id.resultadoCalculosDobraSeteDobras);
		textDobraTriciptal = (TextView)findViewById(R.id.labelDobraTriciptalSeteDobras);
		textDobraCoxa = (TextView)findViewById(R.id.labelDobraCoxaSeteDobras);
		textDobraPanturilhaMedial = (TextView)findViewById(R.id.labelDobraPanturilhaMedialSeteDobras);
		textDobraSubescapular = (TextView)findViewById(R.id.labelDobraSubescapularSeteDobras);
		textDobraAxilarMedia = (TextView)findViewById(R.id.labelDobraAxilarMediaSeteDobras);
		textDobraSuptaIliaca = (TextView)findViewById(R.id.labelDobraSuptaIliacaSeteDobras);
		textDobraAbdominal = (TextView)findViewById(R.id.labelDobraAbdominalSeteDobras);
		
		
		// Progress units are hundredths of a millimetre, so 4000 caps a reading at 40.0 mm, and
		// the minimum is 0.
		seekDobraTriciptal.setMax(4000);
		seekDobraCoxa.setMax(4000);
		seekDobraPanturilhaMedial.setMax(4000);
		seekDobraSubescapular.setMax(4000);
		seekDobraAxilarMedia.setMax(4000);
		seekDobraSuptaIliaca.setMax(4000);
		seekDobraAbdominal.setMax(4000);
		
		//DOBRA TRICIPTAL
		buttonMaisDobraTriciptal = (ImageView)findViewById(R.id.buttonmaisdobraTriciptalSeteDobras);
		buttonMenosDobraTriciptal = (ImageView)findViewById(R.id.buttonmenosdobraTriciptalSeteDobras);
		buttonMaisDobraTriciptal.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Each tap moves the slider by 10 units, which is 0.1 mm and matches the
				// one-decimal display. SeekBar clamps the result to 0..4000, and a real change
				// fires onProgressChanged below, so the label and the value update with no extra
				// code here.
				seekDobraTriciptal.setProgress((seekDobraTriciptal.getProgress())+10);
			}
		});
		buttonMenosDobraTriciptal.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// At progress 0 the request for -10 is clamped to 0, so nothing changes and no
				// update fires.
				seekDobraTriciptal.setProgress((seekDobraTriciptal.getProgress())-10);
			}
		});
		
		seekDobraTriciptal.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Converts progress to millimetres and cuts it: 1234 * 0.01 gives about 12.34,
				// Double.toString gives "12.34" (possibly with trailing binary digits), the dot is
				// at index 2, and substring(0, 4) keeps "12.3". The digits are cut, not rounded,
				// so 12.39 also becomes 12.3.
				dobraTriciptal = progress;
				dobraTriciptalReal = (dobraTriciptal * 0.01);
				stringDobraRealTriciptal = Double.toString(dobraTriciptalReal);
				// Adding 2 to the dot's index keeps the integer part, the dot and one digit. This
				// relies on Double.toString giving plain decimal notation, which it does across
				// the 0.0 to 40.0 range produced here.
				int indice = stringDobraRealTriciptal.indexOf(".");
				indice = indice + 2; // quantidade de caracteres depois da virgula
				stringDobraRealTriciptal = stringDobraRealTriciptal.substring(0,indice);
				textDobraTriciptal.setText(triciptal+": = "+stringDobraRealTriciptal+getString(R.string.mm));
				// Parses the cut text back so the stored value equals what the label shows.
				// Progress 1 to 9 gives "0.0" and so stores 0.0, which the result button rejects.
				dobraTriciptalReal = Double.valueOf(stringDobraRealTriciptal);
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}		
			
		});	
		
		//DOBRA COXA
		buttonMaisDobraCoxa = (ImageView)findViewById(R.id.buttonmaisdobraCoxaSeteDobras);
		buttonMenosDobraCoxa = (ImageView)findViewById(R.id.buttonmenosdobraCoxaSeteDobras);
		buttonMaisDobraCoxa.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same 0.1 mm step and clamping as the first reading's plus button.
				seekDobraCoxa.setProgress((seekDobraCoxa.getProgress())+10);
			}
		});
		buttonMenosDobraCoxa.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				seekDobraCoxa.setProgress((seekDobraCoxa.getProgress())-10);
			}
		});
		
		seekDobraCoxa.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Same scale, cut, display and parse sequence as the first reading, but through
				// stringDobraCoxa; progress 4000 gives "40.0" and stores 40.0.
				dobraCoxa = progress;
				dobraCoxaReal = (dobraCoxa * 0.01);
				stringDobraCoxa = Double.toString(dobraCoxaReal);
				int indice = stringDobraCoxa.indexOf(".");
				indice = indice + 2; // quantidade de caracteres depois da virgula
				stringDobraCoxa = stringDobraCoxa.substring(0,indice);
				textDobraCoxa.setText(coxa+": = "+stringDobraCoxa+getString(R.string.mm));
				dobraCoxaReal = Double.valueOf(stringDobraCoxa);
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}		
			
		});	
		
		//DOBRA PANTURILHA MEDIAL
		buttonMaisDobraPanturilhaMedial = (ImageView)findViewById(R.id.buttonmaisdobraPanturilhaMedialSeteDobras);
		buttonMenosDobraPanturilhaMedial = (ImageView)findViewById(R.id.buttonmenosdobraPanturilhaMedialSeteDobras);
		buttonMaisDobraPanturilhaMedial.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same 10-unit step as the other plus buttons.
				seekDobraPanturilhaMedial.setProgress((seekDobraPanturilhaMedial.getProgress())+10);
			}
		});
		buttonMenosDobraPanturilhaMedial.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				seekDobraPanturilhaMedial.setProgress((seekDobraPanturilhaMedial.getProgress())-10);
			}
		});
		
		seekDobraPanturilhaMedial.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Repeats the conversion for this reading. Progress 10 gives "0.1", the smallest
				// value that passes the result button's check.
				dobraPanturilhaMedial = progress;
				dobraPanturilhaMedialReal = (dobraPanturilhaMedial * 0.01);
				stringDobraPanturilhaMedial = Double.toString(dobraPanturilhaMedialReal);
				int indice = stringDobraPanturilhaMedial.indexOf(".");
				indice = indice + 2; // quantidade de caracteres depois da virgula
				stringDobraPanturilhaMedial = stringDobraPanturilhaMedial.substring(0,indice);
				textDobraPanturilhaMedial.setText(panturilhaMedial+": = "+stringDobraPanturilhaMedial+getString(R.string.mm));
				dobraPanturilhaMedialReal = Double.valueOf(stringDobraPanturilhaMedial);
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}		
			
		});	
		//DOBRA SUBESCAPULAR
		buttonMaisDobraSubescapular = (ImageView)findViewById(R.id.buttonmaisdobraSubescapularSeteDobras);
		buttonMenosDobraSubescapular = (ImageView)findViewById(R.id.buttonmenosdobraSubescapularSeteDobras);
		buttonMaisDobraSubescapular.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same 10-unit step; SeekBar clamps at 4000.
				seekDobraSubescapular.setProgress((seekDobraSubescapular.getProgress())+10);
			}
		});
		buttonMenosDobraSubescapular.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				seekDobraSubescapular.setProgress((seekDobraSubescapular.getProgress())-10);
			}
		});
		
		seekDobraSubescapular.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Same conversion; progress 995 gives roughly 9.95, which is cut to "9.9" and
				// stored as 9.9.
				dobraSubescapular = progress;
				dobraSubescapularReal = (dobraSubescapular * 0.01);
				stringDobraSubescapular = Double.toString(dobraSubescapularReal);
				int indice = stringDobraSubescapular.indexOf(".");
				indice = indice + 2; // quantidade de caracteres depois da virgula
				stringDobraSubescapular = stringDobraSubescapular.substring(0,indice);
				textDobraSubescapular.setText(subescapular+": = "+stringDobraSubescapular+getString(R.string.mm));
				dobraSubescapularReal = Double.valueOf(stringDobraSubescapular);
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}		
			
		});	
		//DOBRA AXILAR MEDIA
		buttonMaisDobraAxilarMedia = (ImageView)findViewById(R.id.buttonmaisdobraAxilarMediaSeteDobras);
		buttonMenosDobraAxilarMedia = (ImageView)findViewById(R.id.buttonmenosdobraAxilarMediaSeteDobras);
		buttonMaisDobraAxilarMedia.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				seekDobraAxilarMedia.setProgress((seekDobraAxilarMedia.getProgress())+10);
			}
		});
		buttonMenosDobraAxilarMedia.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				seekDobraAxilarMedia.setProgress((seekDobraAxilarMedia.getProgress())-10);
			}
		});
		
		seekDobraAxilarMedia.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Same conversion. The label text is rebuilt from the prefix each time, so old
				// values never build up in it.
				dobraAxilarMedia = progress;
				dobraAxilarMediaReal = (dobraAxilarMedia * 0.01);
				stringDobraAxilarMedia = Double.toString(dobraAxilarMediaReal);
				int indice = stringDobraAxilarMedia.indexOf(".");
				indice = indice + 2; // quantidade de caracteres depois da virgula
				stringDobraAxilarMedia = stringDobraAxilarMedia.substring(0,indice);
				textDobraAxilarMedia.setText(axilarMedia+": = "+stringDobraAxilarMedia+getString(R.string.mm));
				dobraAxilarMediaReal = Double.valueOf(stringDobraAxilarMedia);
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}		
			
		});	
		//DOBRA SUPRAILIACA
		buttonMaisDobraSuptaIliaca = (ImageView)findViewById(R.id.buttonmaisDobraSuptaIliacaSeteDobras);
		buttonMenosDobraSuptaIliaca = (ImageView)findViewById(R.id.buttonmenosDobraSuptaIliacaSeteDobras);
		buttonMaisDobraSuptaIliaca.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				seekDobraSuptaIliaca.setProgress((seekDobraSuptaIliaca.getProgress())+10);
			}
		});
		buttonMenosDobraSuptaIliaca.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				seekDobraSuptaIliaca.setProgress((seekDobraSuptaIliaca.getProgress())-10);
			}
		});
		
		seekDobraSuptaIliaca.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Same conversion for this reading; progress 1050 gives "10.5", kept whole because
				// the dot sits at index 2.
				dobraSuptaIliaca = progress;
				dobraSuptaIliacaReal = (dobraSuptaIliaca* 0.01);
				stringDobraSuptaIliaca = Double.toString(dobraSuptaIliacaReal);
				int indice = stringDobraSuptaIliaca.indexOf(".");
				indice = indice + 2; // quantidade de caracteres depois da virgula
				stringDobraSuptaIliaca = stringDobraSuptaIliaca.substring(0,indice);
				textDobraSuptaIliaca.setText(suptaIliaca+": = "+stringDobraSuptaIliaca+getString(R.string.mm));
				dobraSuptaIliacaReal = Double.valueOf(stringDobraSuptaIliaca);
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}		
			
		});
		//DOBRA ABDOMINAL
		buttonMaisDobraAbdominal = (ImageView)findViewById(R.id.buttonmaisDobraAbdominalSeteDobras);
		buttonMenosDobraAbdominal = (ImageView)findViewById(R.id.buttonmenosDobraAbdominalSeteDobras);
		buttonMaisDobraAbdominal.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				seekDobraAbdominal.setProgress((seekDobraAbdominal.getProgress())+10);
			}
		});
		buttonMenosDobraAbdominal.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				seekDobraAbdominal.setProgress((seekDobraAbdominal.getProgress())-10);
			}
		});
		
		seekDobraAbdominal.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Last of the seven identical conversions. Changing the scale or precision means
				// changing all seven listeners and the setMax calls together.
				dobraAbdominal = progress;
				dobraAbdominalReal = (dobraAbdominal * 0.01);
				stringDobraAbdominal = Double.toString(dobraAbdominalReal);
				int indice = stringDobraAbdominal.indexOf(".");
				indice = indice + 2; // quantidade de caracteres depois da virgula
				stringDobraAbdominal = stringDobraAbdominal.substring(0,indice);
				textDobraAbdominal.setText(abdominal+": = "+stringDobraAbdominal+getString(R.string.mm));
				dobraAbdominalReal = Double.valueOf(stringDobraAbdominal);
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}		
			
		});	
		
	// CALCULOS
		
		buttonResultado.setOnClickListener(new OnClickListener() {
			
			// Validates, then computes. All seven stored values must be above 0.0, which also
			// keeps the logarithm defined. Otherwise a short toast is shown and the previous
			// result text stays.
			@Override
			public void onClick(View v) {
				Log.v("valores ", String.valueOf(dobraTriciptalReal + ", " + dobraCoxaReal + ", " +dobraPanturilhaMedialReal + ", " + dobraSubescapularReal + ", " + dobraAxilarMediaReal + ", " + dobraSuptaIliacaReal + ", " + dobraAbdominalReal ));
				if (dobraTriciptalReal > 0 && dobraCoxaReal > 0 && dobraPanturilhaMedialReal > 0 && dobraSubescapularReal > 0 && dobraAxilarMediaReal >0 && dobraSuptaIliacaReal > 0 && dobraAbdominalReal > 0 ) {
				// Sum of the seven cut readings. For example, readings that add up to 100.0 give
				// log10 = 2 and a density of 1.221 - 0.1642 = 1.0568.
				double totalDobras = dobraTriciptalReal + dobraCoxaReal + dobraPanturilhaMedialReal + dobraSubescapularReal + dobraAxilarMediaReal + dobraSuptaIliacaReal + dobraAbdominalReal;
				Log.v("total dobras", String.valueOf(totalDobras));
				double densHomens = (1.221 - 0.0821 * Math.log10(totalDobras));
				Log.v("densHomens depois do log", String.valueOf(densHomens));
				// Keeps the first six characters of the density text, here "1.0568", which cuts it
				// to four decimals. The parsed value replaces the computed one, so the percentage
				// uses this shortened density.
				String densidadeHomens = String.valueOf(densHomens).substring(0,6);
				Log.v("densidadeHomens string", densidadeHomens);
				densHomens = Double.valueOf(densidadeHomens);
				Log.v("densidadeHomens double convertido", String.valueOf(densHomens));
				// Converts density to percent: 4.95 / 1.0568 is about 4.68395, minus 4.5 gives
				// 0.18395, and times 100 gives 18.395, which HALF_UP at two decimals makes 18.40.
				// new BigDecimal(double) takes the exact binary value of the double before
				// setScale rounds it.
				BigDecimal porcentagemHomemBig = new BigDecimal(((4.95/densHomens) - 4.5) *100).setScale(2, RoundingMode.HALF_UP);
				Log.v("porcentagemHomemBig com double", String.valueOf(porcentagemHomemBig));
				// Shows the rounded percentage between two resource strings. A BigDecimal with
				// scale 2 prints both places, so the text reads 18.40 rather than 18.4.
				textResultado.setText(getString(R.string.resultado)+" "+String.valueOf(porcentagemHomemBig)+" % "+getString(R.string.gorduras));
				}else{
					Toast.makeText(AvalicaoHomensSeteDobras.this, getString(R.string.fora_limite), Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		
	}

	/**
	 * Inflates the menu and turns its search item into a SearchView that is expanded by default.
	 * getSearchableInfo is looked up for this activity's component name, and SearchFilter handles
	 * the text typed into the box.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		SearchManager SManager = (SearchManager)
			    getSystemService(Context.SEARCH_SERVICE);
		MenuItem searchMenuItem = menu.findItem(R.id.action_search);
		SearchView searchViewAction = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
		searchViewAction.setSearchableInfo(SManager.getSearchableInfo(getComponentName()));
		searchViewAction.setIconifiedByDefault(false);
		searchViewAction.setOnQueryTextListener(new SearchFilter());
		
		
		return super.onCreateOptionsMenu(menu);
	
	}
	
	/**
	 * Starts the home or info activity when the matching item id is selected, then passes the item
	 * to the superclass for every id and returns its result. Other ids only reach the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemClicado = item.getItemId();
		
		switch (itemClicado) {
		case android.R.id.home:
			Intent irParaHome = new Intent (AvalicaoHomensSeteDobras.this, MainActivity.class);
	    	startActivity(irParaHome);
			break;
		case R.id.action_info:
			Intent irParaInfo = new Intent (AvalicaoHomensSeteDobras.this, Info.class);
	    	startActivity(irParaInfo);
			break;
		default:
			break;
		}
		
		
		return super.onOptionsItemSelected(item);
	}

	
	
	
 /**
  * Handles the action-bar search box, using the enclosing activity as the context for intents and
  * toasts.
  */
 private class SearchFilter implements SearchView.OnQueryTextListener{
		
		@Override
		public boolean onQueryTextChange(String newText) {
			// Returning false leaves the handling of text changes to the SearchView.
			return false;
		}

		@Override
		public boolean onQueryTextSubmit(String query) {
			// Queries of three or more characters open the results screen with the text under the
			// "search" extra, while shorter ones only show a toast. Returning false in both cases
			// lets the SearchView also run its default submit action.
			if (query.length() > 2) {
				Intent irParaSearch = new Intent (AvalicaoHomensSeteDobras.this, ResultActionBarAcivity.class);
				irParaSearch.putExtra("search", query);
				startActivity(irParaSearch);
			} else {
				Toast.makeText(AvalicaoHomensSeteDobras.this, getString(R.string.digite_busca), Toast.LENGTH_SHORT).show();
			}
			
			return false;
		}
		
	}

}
