/*
 * Turns four slider readings into a body-composition result shown on screen. Three sliders set
 * millimetre readings (triciptal, supra and abdominal) and one sets a weight in kilograms; each
 * has plus and minus image buttons that move it by a tenth of a unit. Each slider listener turns
 * its integer progress into a one-decimal value and stores it in activity fields, and the
 * calculate button reads those fields later, so the fields are the only link between input and
 * result. The three readings are summed, rounded to two decimals and looked up in
 * indicePorcentagemHomem, a fixed table keyed by sums from 20.0 to 75.9 mm that returns a
 * percentage; a return of 0 means the sum is not in the table. The options menu adds a search box
 * that forwards queries longer than two characters to another activity, plus home and info
 * entries.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.velnonor.br.GuiaUpFree.banco.BancoTaco;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Holds every view reference and every cached number as instance fields. Listeners write these
 * fields and the calculate handler reads them, so no value is passed from one callback to another
 * directly. The order in which the user moves the sliders does not matter; the last value each
 * listener stored is what the calculation uses.
 */
public class AvaliacaoHomens extends ActionBarActivity { 
	
	/**
	 * Created in onCreate and closed in finalize; no other shown code in this activity reads or
	 * writes it.
	 */
	BancoTaco bd;
	
	/**
	 * Progress ranges are set in onCreate: 0–4000 for the triciptal and supra sliders, 0–5000 for
	 * abdominal and 0–15000 for weight. Each progress step is one hundredth of a millimetre or
	 * kilogram after the 0.01 scale factor used in the listeners.
	 */
	SeekBar seekDobraTriciptal, seekDobraSupra, seekDobraAbdominal, seekDobraPeso;
	/**
	 * The four label views are rewritten on every progress change of their slider;
	 * textoResultadoDobra receives the three-line result only when the calculate button succeeds.
	 */
	TextView textoDobraTriciptal, textoDobraSupra,
	        textoDobraAbdominal, textoDobraPeso, textoResultadoDobra;
	
	/**
	 * The only trigger for the calculation; the sliders never compute a result by themselves.
	 */
	Button buttonCalculosDobra;
	/**
	 * Each plus or minus pair moves its slider by 10 progress steps, which is 0.1 mm or 0.1 kg
	 * once the 0.01 scale is applied.
	 */
	ImageView buttonMaisDobraTriciptal, buttonMenosDobraTriciptal, buttonMaisDobraSupra, buttonMenosDobraSupra,
	buttonMaisDobraAbdominal, buttonMenosDobraAbdominal, buttonMaisDobraPeso, buttonMenosDobraPeso;
	
    /**
     * Raw slider progress values. The calculate button treats 0 in any of these as a missing
     * input. As int fields they start at 0 and stay 0 until the matching listener first fires.
     */
    int valorPeso, dobraTriciptal, dobraSupra, dobraAbdominal;
    /**
     * One-decimal values derived from progress: each listener multiplies by 0.01, truncates the
     * text form to one decimal and parses it back, so these hold exactly what the labels show.
     * dobraPesoRealParaCalculo is the weight the result formulas multiply by.
     */
    double dobraTriciptalReal, dobraSupraReal, dobraAbdominalReal, dobraPesoRealParaCalculo;
    /**
     * Text forms of the derived values after truncation to one decimal; valorPesoParaSalvar is
     * also the text shown on the weight label.
     */
    String valorPesoParaSalvar, stringDobraRealTriciptal, stringDobraRealSupra, stringDobraRealAbdominal,stringDobraRealPeso;
    int valorIntPeso;
    
	/**
	 * Localized prefixes loaded once in onCreate and concatenated by the listeners into label
	 * text; stringResultado is written by the calculate handler.
	 */
	String triciptal, supra, abdominal, peso, massaIsentadeGordura, kg, stringResultado;
	
	boolean temUsuario;
	boolean existeUltimoRegistro;
	
	/**
	 * Builds the whole screen in a fixed order: layout, action bar, ad, view lookups and slider
	 * maxima, label strings, then the button and slider listeners. Nothing is computed here;
	 * results appear only after the calculate button is pressed with every slider above 0.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.avaliacao_homens);
	
		//Action Bar
		getSupportActionBar().setHomeButtonEnabled(true);
		// The title comes from a string resource; the home button enabled just above makes taps
		// arrive in onOptionsItemSelected as android.R.id.home.
		String titulo = getString(R.string.avaliacao_homens);
		getSupportActionBar().setTitle(titulo);
		
		//Carrega o anúncio no AdView
	    AdView adView = (AdView) this.findViewById(R.id.adView);
	    // A default ad request with no extra options; the AdView is looked up from the
	    // avaliacao_homens layout set just above, so setContentView has to run before this lookup.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest); 
		
		//SeekBars das dobras	    
		seekDobraTriciptal = (SeekBar) findViewById(R.id.seekBarDobraTriciptal);
		seekDobraSupra = (SeekBar) findViewById(R.id.seekBarDobraSupra);
		seekDobraAbdominal = (SeekBar) findViewById(R.id.seekBarDobraAbdominal);
		seekDobraPeso = (SeekBar) findViewById(R.id.seekBarDobraPeso);
		
		//SeekBars valor maximo
		seekDobraTriciptal.setMax(4000);
		// The maxima fix the reachable range. After scaling, 4000 progress is 40.0 mm, 5000 is
		// 50.0 mm and 15000 is 150.0 kg, so the three millimetre readings can sum to 130.0 mm,
		// well past the 75.9 mm end of the lookup table, and such sums end in the fora_limite
		// toast.
		seekDobraSupra.setMax(4000);
		seekDobraAbdominal.setMax(5000);
		seekDobraPeso.setMax(15000);
		
		//Textos informando mílimetros das dobras
		textoDobraTriciptal = (TextView) findViewById(R.id.labelDobraTriciptal);
		textoDobraSupra = (TextView) findViewById(R.id.labelDobraSupra);
		textoDobraAbdominal = (TextView) findViewById(R.id.labelDobraAbdominal);
		textoDobraPeso = (TextView) findViewById(R.id.labelDobraPeso);
		textoResultadoDobra = (TextView) findViewById(R.id.resultadoCalculosDobra);
	    
	    //inicia o peso como 0						
		valorPeso = 0;
		
		//Banco de dados
		bd = new BancoTaco(this);
				
		//Textos dos rótulos
		triciptal = getString(R.string.espessura_dobra_triciptal);
    	// These strings are loaded before any listener is installed further down; each slider
    	// listener prefixes its label text with one of them, so they must be set before the first
    	// progress change can fire.
    	supra = getString(R.string.espessura_dobra_supra);
    	abdominal = getString(R.string.espessura_dobra_abdominal);
    	peso = getString(R.string.peso);
    	massaIsentadeGordura = getString(R.string.massaIsentadeGordura);
    	// kg is the suffix of the weight label; the result text reads R.string.kg again on each
    	// calculation instead of using this field.
    	kg = getString(R.string.kg);
    	    	
		//Botão para calcular de dobra
		buttonCalculosDobra = (Button) findViewById(R.id.botaoCalculosDobra);
		
		//Botoes aumentar e diminuir cada SeekBar
	//Dobra Triciptal
		buttonMaisDobraTriciptal = (ImageView) findViewById(R.id.buttonmaisdobraTriciptal);
		buttonMenosDobraTriciptal = (ImageView) findViewById(R.id.buttonmenosdobraTriciptal);
 		
		// setProgress keeps the value inside the slider's range, so pressing minus at 0 or plus at
		// the maximum leaves it where it is. A real change fires onProgressChanged with fromUser
		// false, which refreshes the label and the cached one-decimal value exactly as dragging
		// would.
		buttonMaisDobraTriciptal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				seekDobraTriciptal.setProgress(seekDobraTriciptal.getProgress() + 10);
			}
		});
		
		// Minus button: 10 steps down, i.e. 0.1 mm; at progress 5 this lands on 0, since the
		// slider does not go negative.
		buttonMenosDobraTriciptal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				seekDobraTriciptal.setProgress(seekDobraTriciptal.getProgress() - 10);
			}
		});
	//Dobra Supra
		buttonMaisDobraSupra = (ImageView) findViewById(R.id.buttonmaisdobraSupra);
		buttonMenosDobraSupra = (ImageView) findViewById(R.id.buttonmenosdobraSupra);
		
		// Same 10-step nudge for the supra slider; the change listener installed below recomputes
		// dobraSupraReal and the label.
		buttonMaisDobraSupra.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				seekDobraSupra.setProgress(seekDobraSupra.getProgress() + 10);
			}
		});
		
		buttonMenosDobraSupra.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				seekDobraSupra.setProgress(seekDobraSupra.getProgress() - 10);
			}
		});	
	//Dobra Abdominal
		buttonMaisDobraAbdominal = (ImageView) findViewById(R.id.buttonmaisdobraAbdominal);
		buttonMenosDobraAbdominal = (ImageView) findViewById(R.id.buttonmenosdobraAbdominal);
		
		// Same nudge for the abdominal slider, whose range is larger (0–5000), so it can reach
		// 50.0 mm.
		buttonMaisDobraAbdominal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				seekDobraAbdominal.setProgress(seekDobraAbdominal.getProgress() + 10);
			}
		});
		
		buttonMenosDobraAbdominal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				seekDobraAbdominal.setProgress(seekDobraAbdominal.getProgress() - 10);
			}
		});	
	//Peso
		buttonMaisDobraPeso = (ImageView) findViewById(R.id.buttonmaisDobraPeso);
		buttonMenosDobraPeso = (ImageView) findViewById(R.id.buttonmenosDobraPeso);
		
		// On the weight slider 10 progress steps are 0.1 kg, so moving from 0 to 80.0 kg with this
		// button alone takes 800 presses.
		buttonMaisDobraPeso.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				seekDobraPeso.setProgress(seekDobraPeso.getProgress() + 10);
			}
		});
		
		buttonMenosDobraPeso.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				seekDobraPeso.setProgress(seekDobraPeso.getProgress() - 10);
			}
		});	
			
		//Setar os TextViews com o valor atual das SeekBars
		seekDobraTriciptal.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// This listener is the only writer of dobraTriciptal and dobraTriciptalReal; the
				// calculate button reads whatever the last change left here.
				dobraTriciptal = progress;
				
				//EDITAR: POSSIVEL ERRO DE ARREDONDAMENTO
				dobraTriciptalReal = dobraTriciptal * 0.01;
				// Scales progress to millimetres before formatting; a progress of 1257 gives a
				// value close to 12.57.
				stringDobraRealTriciptal = Double.toString(dobraTriciptalReal);
				//USO O INDEXOF PRA ACHAR O PONTO E SOMO 2 PARA MANTER UMA CASA DECIMAL,
				//DESPREZANDO AS DEMAIS (TRUNCA EM X,X)
				 int indice = stringDobraRealTriciptal.indexOf(".");
				 indice = indice + 2;
				 stringDobraRealTriciptal = stringDobraRealTriciptal.substring(0, indice);
				 
				 // The label shows the truncated text, and that same text is parsed back into
				 // dobraTriciptalReal right after, so the stored value and the label agree to one
				 // decimal.
				 textoDobraTriciptal.setText(triciptal + ": = " + stringDobraRealTriciptal +
						 getString(R.string.mm));
				 //Para o resultado ficar com 1 casa após a virgula
				 dobraTriciptalReal = Double.valueOf(stringDobraRealTriciptal);
				 
			}	
		});
		//Setar os TextViews com o valor atual das SeekBars
		seekDobraSupra.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Mirrors the triciptal listener with its own fields; progress runs 0–4000, so the
				// stored value ranges from 0.0 to 40.0 mm.
				dobraSupra = progress;
				
				//EDITAR: POSSIVEL ERRO DE ARREDONDAMENTO
				dobraSupraReal = dobraSupra * 0.01;
				stringDobraRealSupra = Double.toString(dobraSupraReal);
				//USO O INDEXOF PRA ACHAR O PONTO E SOMO 2 PARA MANTER UMA CASA DECIMAL,
				//DESPREZANDO AS DEMAIS (TRUNCA EM X,X)
				 int indice = stringDobraRealSupra.indexOf(".");
				 indice = indice + 2;
				 stringDobraRealSupra = stringDobraRealSupra.substring(0, indice);
				 // dobraSupraReal is re-parsed from this truncated text two lines below, so it
				 // matches the label and sums later work on one-decimal numbers.
				 textoDobraSupra.setText(supra + ": = " + stringDobraRealSupra +
						 getString(R.string.mm));
				//Para o resultado ficar com 1 casa após a virgula
				 dobraSupraReal = Double.valueOf(stringDobraRealSupra);
			}
		});
		//Setar os TextViews com o valor atual das SeekBars
		seekDobraAbdominal.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Mirrors the other two listeners; range 0–5000 gives 0.0 to 50.0 mm after scaling
				// and truncation.
				dobraAbdominal = progress;
				
				//EDITAR: POSSIVEL ERRO DE ARREDONDAMENTO
				dobraAbdominalReal = dobraAbdominal * 0.01;
				stringDobraRealAbdominal = Double.toString(dobraAbdominalReal);
				//USO O INDEXOF PRA ACHAR O PONTO E SOMO 2 PARA MANTER UMA CASA DECIMAL,
				//DESPREZANDO AS DEMAIS (TRUNCA EM X,X)
				 int indice = stringDobraRealAbdominal.indexOf(".");
				 indice = indice + 2;
				 stringDobraRealAbdominal = stringDobraRealAbdominal.substring(0, indice);
				 
				 // Label and stored value come from the same truncated text, as in the other two
				 // listeners.
				 textoDobraAbdominal.setText(abdominal + ": = " + stringDobraRealAbdominal +
						 getString(R.string.mm));
				//Para o resultado ficar com 1 casa após a virgula
				 dobraAbdominalReal = Double.valueOf(stringDobraRealAbdominal);
			}
		});
		
		//Setar os TextViews com o valor atual da SeekBars Peso
		seekDobraPeso.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Weight progress runs 0–15000, i.e. 0.0 to 150.0 kg; valorPeso keeps the raw
				// progress so the calculate button can detect an unset weight.
				valorPeso = progress;
				//EDITAR: POSSIVEL ERRO DE ARREDONDAMENTO
				dobraPesoRealParaCalculo = (valorPeso*0.01);
				// Verbose log of the raw progress; the logs that follow trace the truncation index
				// and the kept text.
				Log.v("progresso", String.valueOf(valorPeso));
				valorPesoParaSalvar = Double.toString(dobraPesoRealParaCalculo);
				//USO O INDEXOF PRA ACHAR O PONTO E SOMO 2 PARA MANTER UMA CASA DECIMAL,
				//DESPREZANDO AS DEMAIS (TRUNCA EM X,X)
				 int indice1 = valorPesoParaSalvar.indexOf(".");
				 Log.v("indice ", String.valueOf(indice1));
				 // The weight can have three integer digits, which this index arithmetic handles:
				 // for 80.0 the point is at index 2 and the end index 4 keeps 80.0; for 123.45 the
				 // point is at 3, the end index 5 keeps 123.4.
				 indice1 = indice1 + 2;
				 Log.v("indice + 2", String.valueOf(indice1));
				 valorPesoParaSalvar = valorPesoParaSalvar.substring(0, indice1);
				 
				 // The weight label uses the kg suffix loaded in onCreate rather than the mm
				 // string used by the other three labels.
				 textoDobraPeso.setText(peso + ": = " + valorPesoParaSalvar +
						 kg);
				
				//Peso usado nos cálculos
				 dobraPesoRealParaCalculo = Double.valueOf(valorPesoParaSalvar);
				 // dobraPesoRealParaCalculo, parsed from the truncated text just above, is the
				 // weight the calculate button multiplies by, so it matches the label to one
				 // decimal.
				 Log.v("valorPesoParaSalvar ", valorPesoParaSalvar);
			}
		});
		
		//CALCULOS DE DOBRA
		buttonCalculosDobra.setOnClickListener(new View.OnClickListener() {
			
			// Reads only the cached fields written by the slider listeners; the sliders are not
			// queried here, so the result reflects the last onProgressChanged calls.
			@Override
				public void onClick(View arg0) {
				    //EXISTE VALOR PARA TODAS AS DOBRAS
					if(valorPeso == 0 || dobraAbdominal == 0 || dobraSupra == 0 || dobraTriciptal == 0){
							// Any raw progress still at 0 shows the informar_campos toast and
							// skips the calculation. The check uses the int progress fields, not
							// the one-decimal values, so the result text is left unchanged.
							Toast.makeText(AvaliacaoHomens.this, getString(R.string.informar_campos), Toast.LENGTH_SHORT).show();
					}
					else{
							// Sum of the three one-decimal readings in millimetres. Binary
							// floating addition of values such as 8.0, 7.0 and 5.1 need not give
							// exactly the double written as 20.1, which is why the next line
							// rounds before the table lookup.
							double resultado = dobraAbdominalReal + dobraSupraReal + dobraTriciptalReal;
							// new BigDecimal(double) takes the exact binary value, and setScale(2,
							// HALF_DOWN) brings it to two decimals, so a sum a hair below or above
							// 20.1 becomes 20.10.
							BigDecimal valorExato = new BigDecimal(resultado).setScale(2, RoundingMode.HALF_DOWN);
							stringResultado = Double.toString(resultado);
							//USO O INDEXOF PRA ACHAR O PONTO E SOMO 2 PARA MANTER UMA CASA DECIMAL,
							//DESPREZANDO AS DEMAIS (TRUNCA EM X,X)
								 int indice = stringResultado.indexOf(".");
								 indice = indice + 2;
								 stringResultado = stringResultado.substring(0, indice);
								 // Turning the BigDecimal into text and back through
								 // Double.valueOf gives, for 20.10, the same double as the literal
								 // 20.1, which is what the exact == tests in
								 // indicePorcentagemHomem need in order to match.
								 String ValoresExato = String.valueOf(valorExato);
								 resultado = Double.valueOf(ValoresExato);
								 // Logs the rounded sum that is about to be looked up in the
								 // table.
								 Log.v("VALOR", String.valueOf(resultado));
								//GORDURA PESSOA = Função indicePorcentagemHomem
								double PorcentagemGorduraPessoa = indicePorcentagemHomem(resultado);
								//SE EXISTE UM VALOR, a soma está dentro da tabela
									if(PorcentagemGorduraPessoa != 0){
											//DECLARO VARIAVEL QUE POSSA RECEBER O VALOR PERCENTUAL EM DECIMAL
											double GorduraAbsoluta = PorcentagemGorduraPessoa / 100;
											//CALCULO TOTAL GORDURA
											GorduraAbsoluta = GorduraAbsoluta*dobraPesoRealParaCalculo;
											//TOTAL MASSA ISENTA DE GORDURA
											double massaIsentaGordura = dobraPesoRealParaCalculo - GorduraAbsoluta;
											//ARREDONDO PARA 2 CASAS DECIMAIS
											BigDecimal valorMassaMagra = new BigDecimal(massaIsentaGordura).setScale(2, RoundingMode.HALF_DOWN);
											// Worked example: a sum of 20.0 mm gives 6.59 %, and
											// with a weight of 80.0 kg the fat mass is 0.0659 ×
											// 80.0 ≈ 5.272, shown as 5.27 kg, while the lean mass
											// is 80.0 − 5.272 ≈ 74.728, shown as 74.73 kg. Only
											// the two masses are rounded, and only for display;
											// the percentage is shown as the table returns it.
											BigDecimal valorMassaExcesso = new BigDecimal(GorduraAbsoluta).setScale(2, RoundingMode.HALF_DOWN);
											//COLOCO NOS TEXTVIEW
											textoResultadoDobra.setText(massaIsentadeGordura + ": " + String.valueOf(valorMassaMagra) + 
												getString(R.string.kg) + "\n" + getString(R.string.gordura_percentual) + ": " + 
														 String.valueOf(PorcentagemGorduraPessoa) + "%.\n" + getString(R.string.gordura_absoluta) + ": " + 
															 String.valueOf(valorMassaExcesso) + getString(R.string.kg) + " .");
									}
												
									else{
													// A zero from the table means the rounded sum
													// matched no entry, such as any sum below 20.0 or
													// above 75.9 mm. In that case no result text is
													// written, so any earlier result stays on screen.
													Toast.makeText(AvaliacaoHomens.this, getString(R.string.fora_limite), Toast.LENGTH_SHORT).show();
												}
								}
				}
	    });
	}
	
	// METODO RESPONSAVEL PELA TABELA DE PERCENTUAL DE GORDURA DOS HOMENS
	//RECEBE A SOMA DAS DOBRAS EM MM
	public double indicePorcentagemHomem(double P){
		//Valor retorno caso nao entre no if
		double ValorRetorno = 0;

		// Each branch matches only when P is the same double as its literal, which holds for
		// values made by the BigDecimal text round trip in the calculate handler. The entries step
		// by 0.1 mm from 20.0 to 75.9, 560 in all, and each returns a percentage with up to two
		// decimals; any other P leaves ValorRetorno at 0.
		if(P == 20){
			ValorRetorno = 6.59;
		}else if(P == 20.1){
			ValorRetorno = 6.66;
		}else if(P == 20.2){
			ValorRetorno = 6.72;
		}else if(P == 20.3){
			ValorRetorno = 6.78;
		}else if(P == 20.4){
			ValorRetorno = 6.84;
		}else if(P == 20.5){
			ValorRetorno = 6.9;
		}else if(P == 20.6){
			ValorRetorno = 6.98;
		}else if(P == 20.7){
			ValorRetorno = 7.02;
		}else if(P == 20.8){
			ValorRetorno = 7.08;
		}else if(P == 20.9){
			ValorRetorno = 7.14;
		}else if(P == 21){
			ValorRetorno = 7.19;
		}else if(P == 21.1){
			ValorRetorno = 7.25;
		}else if(P == 21.2){
			ValorRetorno = 7.31;
		}else if(P == 21.3){
			ValorRetorno = 7.37;
		}else if(P == 21.4){
			ValorRetorno = 7.43;
		}else if(P == 21.5){
			ValorRetorno = 7.48;
		}else if(P == 21.6){
			ValorRetorno = 7.54;
		}else if(P == 21.7){
			ValorRetorno = 7.6;
		}else if(P == 21.8){
			ValorRetorno = 7.65;
		}else if(P == 21.9){
			ValorRetorno = 7.71;
		}else if(P == 22){
			ValorRetorno = 7.77;
		}else if(P == 22.1){
			ValorRetorno = 7.82;
		}else if(P == 22.2){
			ValorRetorno = 7.88;
		}else if(P == 22.3){
			ValorRetorno = 7.93;
		}else if(P == 22.4){
			ValorRetorno = 7.99;
		}else if(P == 22.5){
			ValorRetorno = 8.04;
		}else if(P == 22.6){
			ValorRetorno = 8.1;
		}else if(P == 22.7){
			ValorRetorno = 8.15;
		}else if(P == 22.8){
			ValorRetorno = 8.21;
		}else if(P == 22.9){
			ValorRetorno = 8.26;
		}else if(P == 23){
			ValorRetorno = 8.32;
		}else if(P == 23.1){
			ValorRetorno = 8.37;
		}else if(P == 23.2){
			ValorRetorno = 8.42;
		}else if(P == 23.3){
			ValorRetorno = 8.48;
		}else if(P == 23.4){
			ValorRetorno = 8.53;
		}else if(P == 23.5){
			ValorRetorno = 8.58;
		}else if(P == 23.6){
			ValorRetorno = 8.63;
		}else if(P == 23.7){
			ValorRetorno = 8.69;
		}else if(P == 23.8){
			ValorRetorno = 8.74;
		}else if(P == 23.9){
			ValorRetorno = 8.79;
		}else if(P == 24){
			ValorRetorno = 8.84;
		}else if(P == 24.1){
			ValorRetorno = 8.89;
		}else if(P == 24.2){
			ValorRetorno = 8.94;
		}else if(P == 24.3){
			ValorRetorno = 9;
		}else if(P == 24.4){
			ValorRetorno = 9.05;
		}else if(P == 24.5){
			ValorRetorno = 9.1;
		}else if(P == 24.6){
			ValorRetorno = 9.15;
		}else if(P == 24.7){
			ValorRetorno = 9.2;
		}else if(P == 24.8){
			ValorRetorno = 9.25;
		}else if(P == 24.9){
			ValorRetorno = 9.3;
		}else if(P == 25){
			ValorRetorno = 9.35;
		}else if(P == 25.1){
			ValorRetorno = 9.4;
		}else if(P == 25.2){
			ValorRetorno = 9.45;
		}else if(P == 25.3){
			ValorRetorno = 9.5;
		}else if(P == 25.4){
			ValorRetorno = 9.55;
		}else if(P == 25.5){
			ValorRetorno = 9.59;
		}else if(P == 25.6){
			ValorRetorno = 9.64;
		}else if(P == 25.7){
			ValorRetorno = 9.69;
		}else if(P == 25.8){
			ValorRetorno = 9.74;
		}else if(P == 25.9){
			ValorRetorno = 9.79;
		}else if(P == 26){
			ValorRetorno = 9.84;
		}else if(P == 26.1){
			ValorRetorno = 9.88;
		}else if(P == 26.2){
			ValorRetorno = 9.93;
		}else if(P == 26.3){
			ValorRetorno = 9.98;
		}else if(P == 26.4){
			ValorRetorno = 10.03;
		}else if(P == 26.5){
			ValorRetorno = 10.07;
		}else if(P == 26.6){
			ValorRetorno = 10.12;
		}else if(P == 26.7){
			ValorRetorno = 10.17;
		}else if(P == 26.8){
			ValorRetorno = 10.21;
		}else if(P == 26.9){
			ValorRetorno = 10.26;
		}else if(P == 27){
			ValorRetorno = 10.31;
		}else if(P == 27.1){
			ValorRetorno = 10.35;
		}else if(P == 27.2){
			ValorRetorno = 10.4;
		}else if(P == 27.3){
			ValorRetorno = 10.44;
		}else if(P == 27.4){
			ValorRetorno = 10.49;
		}else if(P == 27.5){
			ValorRetorno = 10.53;
		}else if(P == 27.6){
			ValorRetorno = 10.58;
		}else if(P == 27.7){
			ValorRetorno = 10.62;
		}else if(P == 27.8){
			ValorRetorno = 10.67;
		}else if(P == 27.9){
			ValorRetorno = 10.71;
		}else if(P == 28){
			ValorRetorno = 10.76;
		}else if(P == 28.1){
			ValorRetorno = 10.8;
		}else if(P == 28.2){
			ValorRetorno = 10.85;
		}else if(P == 28.3){
			ValorRetorno = 10.89;
		}else if(P == 28.4){
			ValorRetorno = 10.94;
		}else if(P == 28.5){
			ValorRetorno = 10.98;
		}else if(P == 28.6){
			ValorRetorno = 11.02;
		}else if(P == 28.7){
			ValorRetorno = 11.07;
		}else if(P == 28.8){
			ValorRetorno = 11.11;
		}else if(P == 28.9){
			ValorRetorno = 11.15;
		}else if(P == 29){
			ValorRetorno = 11.2;
		}else if(P == 29.1){
			ValorRetorno = 11.24;
		}else if(P == 29.2){
			ValorRetorno = 11.28;
		}else if(P == 29.3){
			ValorRetorno = 11.33;
		}else if(P == 29.4){
			ValorRetorno = 11.37;
		}else if(P == 29.5){
			ValorRetorno = 11.41;
		}else if(P == 29.6){
			ValorRetorno = 11.45;
		}else if(P == 29.7){
			ValorRetorno = 11.5;
		}else if(P == 29.8){
			ValorRetorno = 11.54;
		}else if(P == 29.9){
			ValorRetorno = 11.58;
		}else if(P == 30){
			// The returned percentage grows by smaller amounts as the sum rises: from 20.0 to 21.0
			// mm it goes from 6.59 to 7.19, a rise of 0.60, but from 30.0 to 31.0 mm it goes from
			// 11.62 to 12.03, only 0.41.
			ValorRetorno = 11.62;
		}else if(P == 30.1){
			ValorRetorno = 11.66;
		}else if(P == 30.2){
			ValorRetorno = 11.71;
		}else if(P == 30.3){
			ValorRetorno = 11.75;
		}else if(P == 30.4){
			ValorRetorno = 11.79;
		}else if(P == 30.5){
			ValorRetorno = 11.83;
		}else if(P == 30.6){
			ValorRetorno = 11.87;
		}else if(P == 30.7){
			ValorRetorno = 11.91;
		}else if(P == 30.8){
			ValorRetorno = 11.95;
		}else if(P == 30.9){
			ValorRetorno = 11.99;
		}else if(P == 31){
			ValorRetorno = 12.03;
		}else if(P == 31.1){
			ValorRetorno = 12.07;
		}else if(P == 31.2){
			ValorRetorno = 12.11;
		}else if(P == 31.3){
			ValorRetorno = 12.16;
		}else if(P == 31.4){
			ValorRetorno = 12.2;
		}else if(P == 31.5){
			ValorRetorno = 12.24;
		}else if(P == 31.6){
			ValorRetorno = 12.28;
		}else if(P == 31.7){
			ValorRetorno = 12.31;
		}else if(P == 31.8){
			ValorRetorno = 12.35;
		}else if(P == 31.9){
			ValorRetorno = 12.39;
		}else if(P == 32){
			ValorRetorno = 12.43;
		}else if(P == 32.1){
			ValorRetorno = 12.47;
		}else if(P == 32.2){
			ValorRetorno = 12.51;
		}else if(P == 32.3){
			ValorRetorno = 12.55;
		}else if(P == 32.4){
			ValorRetorno = 12.59;
		}else if(P == 32.5){
			ValorRetorno = 12.63;
		}else if(P == 32.6){
			ValorRetorno = 12.67;
		}else if(P == 32.7){
			ValorRetorno = 12.71;
		}else if(P == 32.8){
			ValorRetorno = 12.74;
		}else if(P == 32.9){
			ValorRetorno = 12.78;
		}else if(P == 33){
			ValorRetorno = 12.82;
		}else if(P == 33.1){
			ValorRetorno = 12.86;
		}else if(P == 33.2){
			ValorRetorno = 12.9;
		}else if(P == 33.3){
			ValorRetorno = 12.93;
		}else if(P == 33.4){
			ValorRetorno = 12.97;
		}else if(P == 33.5){
			ValorRetorno = 13.01;
		}else if(P == 33.6){
			ValorRetorno = 13.05;
		}else if(P == 33.7){
			ValorRetorno = 13.09;
		}else if(P == 33.8){
			ValorRetorno = 13.12;
		}else if(P == 33.9){
			ValorRetorno = 13.16;
		}else if(P == 34){
			ValorRetorno = 13.2;
		}else if(P == 34.1){
			ValorRetorno = 13.23;
		}else if(P == 34.2){
			ValorRetorno = 13.27;
		}else if(P == 34.3){
			ValorRetorno = 13.31;
		}else if(P == 34.4){
			ValorRetorno = 13.35;
		}else if(P == 34.5){
			ValorRetorno = 13.38;
		}else if(P == 34.6){
			ValorRetorno = 13.42;
		}else if(P == 34.7){
			ValorRetorno = 13.45;
		}else if(P == 34.8){
			ValorRetorno = 13.49;
		}else if(P == 34.9){
			ValorRetorno = 13.53;
		}else if(P == 35){
			ValorRetorno = 13.56;
		}else if(P == 35.1){
			ValorRetorno = 13.6;
		}else if(P == 35.2){
			ValorRetorno = 13.64;
		}else if(P == 35.3){
			ValorRetorno = 13.67;
		}else if(P == 35.4){
			ValorRetorno = 13.71;
		}else if(P == 35.5){
			ValorRetorno = 13.74;
		}else if(P == 35.6){
			ValorRetorno = 13.78;
		}else if(P == 35.7){
			ValorRetorno = 13.81;
		}else if(P == 35.8){
			ValorRetorno = 13.85;
		}else if(P == 35.9){
			ValorRetorno = 13.88;
		}else if(P == 36){
			ValorRetorno = 13.92;
		}else if(P == 36.1){
			ValorRetorno = 13.96;
		}else if(P == 36.2){
			ValorRetorno = 13.99;
		}else if(P == 36.3){
			ValorRetorno = 14.03;
		}else if(P == 36.4){
			ValorRetorno = 14.06;
		}else if(P == 36.5){
			ValorRetorno = 14.09;
		}else if(P == 36.6){
			ValorRetorno = 14.13;
		}else if(P == 36.7){
			ValorRetorno = 14.16;
		}else if(P == 36.8){
			ValorRetorno = 14.2;
		}else if(P == 36.9){
			ValorRetorno = 14.23;
		}else if(P == 37){
			ValorRetorno = 14.27;
		}else if(P == 37.1){
			ValorRetorno = 14.3;
		}else if(P == 37.2){
			ValorRetorno = 14.34;
		}else if(P == 37.3){
			ValorRetorno = 14.37;
		}else if(P == 37.4){
			ValorRetorno = 14.4;
		}else if(P == 37.5){
			ValorRetorno = 14.44;
		}else if(P == 37.6){
			ValorRetorno = 14.47;
		}else if(P == 37.7){
			ValorRetorno = 14.5;
		}else if(P == 37.8){
			ValorRetorno = 14.54;
		}else if(P == 37.9){
			ValorRetorno = 14.57;
		}else if(P == 38){
			ValorRetorno = 14.61;
		}else if(P == 38.1){
			ValorRetorno = 14.64;
		}else if(P == 38.2){
			ValorRetorno = 14.67;
		}else if(P == 38.3){
			ValorRetorno = 14.71;
		}else if(P == 38.4){
			ValorRetorno = 14.74;
		}else if(P == 38.5){
			ValorRetorno = 14.77;
		}else if(P == 38.6){
			ValorRetorno = 14.8;
		}else if(P == 38.7){
			ValorRetorno = 14.84;
		}else if(P == 38.8){
			ValorRetorno = 14.87;
		}else if(P == 38.9){
			ValorRetorno = 14.9;
		}else if(P == 39){
			ValorRetorno = 14.94;
		}else if(P == 39.1){
			ValorRetorno = 14.97;
		}else if(P == 39.2){
			ValorRetorno = 15;
		}else if(P == 39.3){
			ValorRetorno = 15.03;
		}else if(P == 39.4){
			ValorRetorno = 15.07;
		}else if(P == 39.5){
			ValorRetorno = 15.1;
		}else if(P == 39.6){
			ValorRetorno = 15.13;
		}else if(P == 39.7){
			ValorRetorno = 15.16;
		}else if(P == 39.8){
			ValorRetorno = 15.19;
		}else if(P == 39.9){
			ValorRetorno = 15.23;
		}else if(P == 40){
			// At 40.0 mm the result is 15.26; one millimetre later, at 41.0 mm, it is 15.57, a
			// rise of 0.31.
			ValorRetorno = 15.26;
		}else if(P == 40.1){
			ValorRetorno = 15.29;
		}else if(P == 40.2){
			ValorRetorno = 15.32;
		}else if(P == 40.3){
			ValorRetorno = 15.35;
		}else if(P == 40.4){
			ValorRetorno = 15.38;
		}else if(P == 40.5){
			ValorRetorno = 15.42;
		}else if(P == 40.6){
			ValorRetorno = 15.45;
		}else if(P == 40.7){
			ValorRetorno = 15.48;
		}else if(P == 40.8){
			ValorRetorno = 15.51;
		}else if(P == 40.9){
			ValorRetorno = 15.54;
		}else if(P == 41){
			ValorRetorno = 15.57;
		}else if(P == 41.1){
			ValorRetorno = 15.6;
		}else if(P == 41.2){
			ValorRetorno = 15.63;
		}else if(P == 41.3){
			ValorRetorno = 15.67;
		}else if(P == 41.4){
			ValorRetorno = 15.7;
		}else if(P == 41.5){
			ValorRetorno = 15.73;
		}else if(P == 41.6){
			ValorRetorno = 15.76;
		}else if(P == 41.7){
			ValorRetorno = 15.79;
		}else if(P == 41.8){
			ValorRetorno = 15.82;
		}else if(P == 41.9){
			ValorRetorno = 15.85;
		}else if(P == 42){
			ValorRetorno = 15.88;
		}else if(P == 42.1){
			ValorRetorno = 15.91;
		}else if(P == 42.2){
			ValorRetorno = 15.94;
		}else if(P == 42.3){
			ValorRetorno = 15.97;
		}else if(P == 42.4){
			ValorRetorno = 16;
		}else if(P == 42.5){
			ValorRetorno = 16.03;
		}else if(P == 42.6){
			ValorRetorno = 16.06;
		}else if(P == 42.7){
			ValorRetorno = 16.09;
		}else if(P == 42.8){
			ValorRetorno = 16.12;
		}else if(P == 42.9){
			ValorRetorno = 16.15;
		}else if(P == 43){
			ValorRetorno = 16.18;
		}else if(P == 43.1){
			ValorRetorno = 16.21;
		}else if(P == 43.2){
			ValorRetorno = 16.24;
		}else if(P == 43.3){
			ValorRetorno = 16.27;
		}else if(P == 43.4){
			ValorRetorno = 16.3;
		}else if(P == 43.5){
			ValorRetorno = 16.33;
		}else if(P == 43.6){
			ValorRetorno = 16.36;
		}else if(P == 43.7){
			ValorRetorno = 16.39;
		}else if(P == 43.8){
			ValorRetorno = 16.42;
		}else if(P == 43.9){
			ValorRetorno = 16.45;
		}else if(P == 44){
			ValorRetorno = 16.48;
		}else if(P == 44.1){
			ValorRetorno = 16.5;
		}else if(P == 44.2){
			ValorRetorno = 16.53;
		}else if(P == 44.3){
			ValorRetorno = 16.56;
		}else if(P == 44.4){
			ValorRetorno = 16.59;
		}else if(P == 44.5){
			ValorRetorno = 16.62;
		}else if(P == 44.6){
			ValorRetorno = 16.65;
		}else if(P == 44.7){
			ValorRetorno = 16.68;
		}else if(P == 44.8){
			ValorRetorno = 16.71;
		}else if(P == 44.9){
			ValorRetorno = 16.73;
		}else if(P == 45){
			ValorRetorno = 16.76;
		}else if(P == 45.1){
			ValorRetorno = 16.79;
		}else if(P == 45.2){
			ValorRetorno = 16.82;
		}else if(P == 45.3){
			ValorRetorno = 16.85;
		}else if(P == 45.4){
			ValorRetorno = 16.88;
		}else if(P == 45.5){
			ValorRetorno = 16.9;
		}else if(P == 45.6){
			ValorRetorno = 16.93;
		}else if(P == 45.7){
			ValorRetorno = 16.96;
		}else if(P == 45.8){
			ValorRetorno = 16.99;
		}else if(P == 45.9){
			ValorRetorno = 17.02;
		}else if(P == 46){
			ValorRetorno = 17.04;
		}else if(P == 46.1){
			ValorRetorno = 17.07;
		}else if(P == 46.2){
			ValorRetorno = 17.1;
		}else if(P == 46.3){
			ValorRetorno = 17.13;
		}else if(P == 46.4){
			ValorRetorno = 17.16;
		}else if(P == 46.5){
			ValorRetorno = 17.18;
		}else if(P == 46.6){
			ValorRetorno = 17.21;
		}else if(P == 46.7){
			ValorRetorno = 17.24;
		}else if(P == 46.8){
			ValorRetorno = 17.27;
		}else if(P == 46.9){
			ValorRetorno = 17.29;
		}else if(P == 47){
			ValorRetorno = 17.32;
		}else if(P == 47.1){
			ValorRetorno = 17.35;
		}else if(P == 47.2){
			ValorRetorno = 17.38;
		}else if(P == 47.3){
			ValorRetorno = 17.4;
		}else if(P == 47.4){
			ValorRetorno = 17.43;
		}else if(P == 47.5){
			ValorRetorno = 17.46;
		}else if(P == 47.6){
			ValorRetorno = 17.48;
		}else if(P == 47.7){
			ValorRetorno = 17.51;
		}else if(P == 47.8){
			ValorRetorno = 17.54;
		}else if(P == 47.9){
			ValorRetorno = 17.56;
		}else if(P == 48){
			ValorRetorno = 17.59;
		}else if(P == 48.1){
			ValorRetorno = 17.62;
		}else if(P == 48.2){
			ValorRetorno = 17.65;
		}else if(P == 48.3){
			ValorRetorno = 17.67;
		}else if(P == 48.4){
			ValorRetorno = 17.7;
		}else if(P == 48.5){
			ValorRetorno = 17.73;
		}else if(P == 48.6){
			ValorRetorno = 17.75;
		}else if(P == 48.7){
			ValorRetorno = 17.78;
		}else if(P == 48.8){
			ValorRetorno = 17.8;
		}else if(P == 48.9){
			ValorRetorno = 17.83;
		}else if(P == 49){
			ValorRetorno = 17.86;
		}else if(P == 49.1){
			ValorRetorno = 17.88;
		}else if(P == 49.2){
			ValorRetorno = 17.91;
		}else if(P == 49.3){
			ValorRetorno = 17.94;
		}else if(P == 49.4){
			ValorRetorno = 17.96;
		}else if(P == 49.5){
			ValorRetorno = 17.99;
		}else if(P == 49.6){
			ValorRetorno = 18.01;
		}else if(P == 49.7){
			ValorRetorno = 18.04;
		}else if(P == 49.8){
			ValorRetorno = 18.07;
		}else if(P == 49.9){
			ValorRetorno = 18.09;
		}else if(P == 50){
			// 50.0 mm returns 18.12 and 51.0 mm returns 18.37, a rise of 0.25 per millimetre at
			// this part of the table.
			ValorRetorno = 18.12;
		}else if(P == 50.1){
			ValorRetorno = 18.14;
		}else if(P == 50.2){
			ValorRetorno = 18.17;
		}else if(P == 50.3){
			ValorRetorno = 18.19;
		}else if(P == 50.4){
			ValorRetorno = 18.22;
		}else if(P == 50.5){
			ValorRetorno = 18.25;
		}else if(P == 50.6){
			ValorRetorno = 18.27;
		}else if(P == 50.7){
			ValorRetorno = 18.3;
		}else if(P == 50.8){
			ValorRetorno = 18.32;
		}else if(P == 50.9){
			ValorRetorno = 18.35;
		}else if(P == 51){
			ValorRetorno = 18.37;
		}else if(P == 51.1){
			ValorRetorno = 18.4;
		}else if(P == 51.2){
			ValorRetorno = 18.42;
		}else if(P == 51.3){
			ValorRetorno = 18.45;
		}else if(P == 51.4){
			ValorRetorno = 18.47;
		}else if(P == 51.5){
			ValorRetorno = 18.5;
		}else if(P == 51.6){
			ValorRetorno = 18.52;
		}else if(P == 51.7){
			ValorRetorno = 18.55;
		}else if(P == 51.8){
			ValorRetorno = 18.57;
		}else if(P == 51.9){
			ValorRetorno = 18.6;
		}else if(P == 52){
			ValorRetorno = 18.62;
		}else if(P == 52.1){
			ValorRetorno = 18.65;
		}else if(P == 52.2){
			ValorRetorno = 18.67;
		}else if(P == 52.3){
			ValorRetorno = 18.7;
		}else if(P == 52.4){
			ValorRetorno = 18.72;
		}else if(P == 52.5){
			ValorRetorno = 18.75;
		}else if(P == 52.6){
			ValorRetorno = 18.77;
		}else if(P == 52.7){
			ValorRetorno = 18.8;
		}else if(P == 52.8){
			ValorRetorno = 18.82;
		}else if(P == 52.9){
			ValorRetorno = 18.85;
		}else if(P == 53){
			ValorRetorno = 18.87;
		}else if(P == 53.1){
			ValorRetorno = 18.89;
		}else if(P == 53.2){
			ValorRetorno = 18.92;
		}else if(P == 53.3){
			ValorRetorno = 18.94;
		}else if(P == 53.4){
			ValorRetorno = 18.97;
		}else if(P == 53.5){
			ValorRetorno = 18.99;
		}else if(P == 53.6){
			ValorRetorno = 19.02;
		}else if(P == 53.7){
			ValorRetorno = 19.04;
		}else if(P == 53.8){
			ValorRetorno = 19.06;
		}else if(P == 53.9){
			ValorRetorno = 19.09;
		}else if(P == 54){
			ValorRetorno = 19.11;
		}else if(P == 54.1){
			ValorRetorno = 19.14;
		}else if(P == 54.2){
			ValorRetorno = 19.16;
		}else if(P == 54.3){
			ValorRetorno = 19.18;
		}else if(P == 54.4){
			ValorRetorno = 19.21;
		}else if(P == 54.5){
			ValorRetorno = 19.23;
		}else if(P == 54.6){
			ValorRetorno = 19.25;
		}else if(P == 54.7){
			ValorRetorno = 19.28;
		}else if(P == 54.8){
			ValorRetorno = 19.3;
		}else if(P == 54.9){
			ValorRetorno = 19.33;
		}else if(P == 55){
			ValorRetorno = 19.35;
		}else if(P == 55.1){
			ValorRetorno = 19.37;
		}else if(P == 55.2){
			ValorRetorno = 19.4;
		}else if(P == 55.3){
			ValorRetorno = 19.42;
		}else if(P == 55.4){
			ValorRetorno = 19.44;
		}else if(P == 55.5){
			ValorRetorno = 19.47;
		}else if(P == 55.6){
			ValorRetorno = 19.49;
		}else if(P == 55.7){
			ValorRetorno = 19.51;
		}else if(P == 55.8){
			ValorRetorno = 19.54;
		}else if(P == 55.9){
			ValorRetorno = 19.56;
		}else if(P == 56){
			ValorRetorno = 19.58;
		}else if(P == 56.1){
			ValorRetorno = 19.61;
		}else if(P == 56.2){
			ValorRetorno = 19.63;
		}else if(P == 56.3){
			ValorRetorno = 19.65;
		}else if(P == 56.4){
			ValorRetorno = 19.68;
		}else if(P == 56.5){
			ValorRetorno = 19.7;
		}else if(P == 56.6){
			ValorRetorno = 19.72;
		}else if(P == 56.7){
			ValorRetorno = 19.74;
		}else if(P == 56.8){
			ValorRetorno = 19.77;
		}else if(P == 56.9){
			ValorRetorno = 19.78;
		}else if(P == 57){
			ValorRetorno = 19.81;
		}else if(P == 57.1){
			ValorRetorno = 19.84;
		}else if(P == 57.2){
			ValorRetorno = 19.86;
		}else if(P == 57.3){
			ValorRetorno = 19.88;
		}else if(P == 57.4){
			ValorRetorno = 19.9;
		}else if(P == 57.5){
			ValorRetorno = 19.93;
		}else if(P == 57.6){
			ValorRetorno = 19.95;
		}else if(P == 57.7){
			ValorRetorno = 19.97;
		}else if(P == 57.8){
			ValorRetorno = 19.99;
		}else if(P == 57.9){
			ValorRetorno = 20.02;
		}else if(P == 58){
			ValorRetorno = 20.04;
		}else if(P == 58.1){
			ValorRetorno = 20.06;
		}else if(P == 58.2){
			ValorRetorno = 20.08;
		}else if(P == 58.3){
			ValorRetorno = 20.11;
		}else if(P == 58.4){
			ValorRetorno = 20.13;
		}else if(P == 58.5){
			ValorRetorno = 20.15;
		}else if(P == 58.6){
			ValorRetorno = 20.17;
		}else if(P == 58.7){
			ValorRetorno = 20.19;
		}else if(P == 58.8){
			ValorRetorno = 20.22;
		}else if(P == 58.9){
			ValorRetorno = 20.24;
		}else if(P == 59){
			ValorRetorno = 20.26;
		}else if(P == 59.1){
			ValorRetorno = 20.28;
		}else if(P == 59.2){
			ValorRetorno = 20.31;
		}else if(P == 59.3){
			ValorRetorno = 20.33;
		}else if(P == 59.4){
			ValorRetorno = 20.35;
		}else if(P == 59.5){
			ValorRetorno = 20.37;
		}else if(P == 59.6){
			ValorRetorno = 20.39;
		}else if(P == 59.7){
			ValorRetorno = 20.41;
		}else if(P == 59.8){
			ValorRetorno = 20.44;
		}else if(P == 59.9){
			ValorRetorno = 20.46;
		}else if(P == 60){
			// 60.0 mm returns 20.48 and 61.0 mm returns 20.70, a rise of 0.22 per millimetre.
			ValorRetorno = 20.48;
		}else if(P == 60.1){
			ValorRetorno = 20.5;
		}else if(P == 60.2){
			ValorRetorno = 20.52;
		}else if(P == 60.3){
			ValorRetorno = 20.54;
		}else if(P == 60.4){
			ValorRetorno = 20.57;
		}else if(P == 60.5){
			ValorRetorno = 20.59;
		}else if(P == 60.6){
			ValorRetorno = 20.61;
		}else if(P == 60.7){
			ValorRetorno = 20.63;
		}else if(P == 60.8){
			ValorRetorno = 20.65;
		}else if(P == 60.9){
			ValorRetorno = 20.67;
		}else if(P == 61){
			ValorRetorno = 20.7;
		}else if(P == 61.1){
			ValorRetorno = 20.72;
		}else if(P == 61.2){
			ValorRetorno = 20.74;
		}else if(P == 61.3){
			ValorRetorno = 20.76;
		}else if(P == 61.4){
			ValorRetorno = 20.78;
		}else if(P == 61.5){
			ValorRetorno = 20.8;
		}else if(P == 61.6){
			ValorRetorno = 20.82;
		}else if(P == 61.7){
			ValorRetorno = 20.84;
		}else if(P == 61.8){
			ValorRetorno = 20.87;
		}else if(P == 61.9){
			ValorRetorno = 20.89;
		}else if(P == 62){
			ValorRetorno = 20.91;
		}else if(P == 62.1){
			ValorRetorno = 20.93;
		}else if(P == 62.2){
			ValorRetorno = 20.95;
		}else if(P == 62.3){
			ValorRetorno = 20.97;
		}else if(P == 62.4){
			ValorRetorno = 20.99;
		}else if(P == 62.5){
			ValorRetorno = 21.01;
		}else if(P == 62.6){
			ValorRetorno = 21.03;
		}else if(P == 62.7){
			ValorRetorno = 21.05;
		}else if(P == 62.8){
			ValorRetorno = 21.07;
		}else if(P == 62.9){
			ValorRetorno = 21.1;
		}else if(P == 63){
			ValorRetorno = 21.12;
		}else if(P == 63.1){
			ValorRetorno = 21.14;
		}else if(P == 63.2){
			ValorRetorno = 21.16;
		}else if(P == 63.3){
			ValorRetorno = 21.18;
		}else if(P == 63.4){
			ValorRetorno = 21.2;
		}else if(P == 63.5){
			ValorRetorno = 21.22;
		}else if(P == 63.6){
			ValorRetorno = 21.24;
		}else if(P == 63.7){
			ValorRetorno = 21.26;
		}else if(P == 63.8){
			ValorRetorno = 21.28;
		}else if(P == 63.9){
			ValorRetorno = 21.3;
		}else if(P == 64){
			ValorRetorno = 21.32;
		}else if(P == 64.1){
			ValorRetorno = 21.34;
		}else if(P == 64.2){
			ValorRetorno = 21.36;
		}else if(P == 64.3){
			ValorRetorno = 21.38;
		}else if(P == 64.4){
			ValorRetorno = 21.4;
		}else if(P == 64.5){
			ValorRetorno = 21.42;
		}else if(P == 64.6){
			ValorRetorno = 21.44;
		}else if(P == 64.7){
			ValorRetorno = 21.46;
		}else if(P == 64.8){
			ValorRetorno = 21.48;
		}else if(P == 64.9){
			ValorRetorno = 21.5;
		}else if(P == 65){
			ValorRetorno = 21.52;
		}else if(P == 65.1){
			ValorRetorno = 21.54;
		}else if(P == 65.2){
			ValorRetorno = 21.56;
		}else if(P == 65.3){
			ValorRetorno = 21.58;
		}else if(P == 65.4){
			ValorRetorno = 21.6;
		}else if(P == 65.5){
			ValorRetorno = 21.62;
		}else if(P == 65.6){
			ValorRetorno = 21.64;
		}else if(P == 65.7){
			ValorRetorno = 21.66;
		}else if(P == 65.8){
			ValorRetorno = 21.68;
		}else if(P == 65.9){
			ValorRetorno = 21.7;
		}else if(P == 66){
			ValorRetorno = 21.72;
		}else if(P == 66.1){
			ValorRetorno = 21.74;
		}else if(P == 66.2){
			ValorRetorno = 21.76;
		}else if(P == 66.3){
			ValorRetorno = 21.78;
		}else if(P == 66.4){
			ValorRetorno = 21.8;
		}else if(P == 66.5){
			ValorRetorno = 21.82;
		}else if(P == 66.6){
			ValorRetorno = 21.84;
		}else if(P == 66.7){
			ValorRetorno = 21.86;
		}else if(P == 66.8){
			ValorRetorno = 21.88;
		}else if(P == 66.9){
			ValorRetorno = 21.9;
		}else if(P == 67){
			ValorRetorno = 21.92;
		}else if(P == 67.1){
			ValorRetorno = 21.94;
		}else if(P == 67.2){
			ValorRetorno = 21.96;
		}else if(P == 67.3){
			ValorRetorno = 21.98;
		}else if(P == 67.4){
			ValorRetorno = 22;
		}else if(P == 67.5){
			ValorRetorno = 22.02;
		}else if(P == 67.6){
			ValorRetorno = 22.04;
		}else if(P == 67.7){
			ValorRetorno = 22.06;
		}else if(P == 67.8){
			ValorRetorno = 22.08;
		}else if(P == 67.9){
			ValorRetorno = 22.1;
		}else if(P == 68){
			ValorRetorno = 22.12;
		}else if(P == 68.1){
			ValorRetorno = 22.13;
		}else if(P == 68.2){
			ValorRetorno = 22.15;
		}else if(P == 68.3){
			ValorRetorno = 22.17;
		}else if(P == 68.4){
			ValorRetorno = 22.19;
		}else if(P == 68.5){
			ValorRetorno = 22.21;
		}else if(P == 68.6){
			ValorRetorno = 22.23;
		}else if(P == 68.7){
			ValorRetorno = 22.25;
		}else if(P == 68.8){
			ValorRetorno = 22.27;
		}else if(P == 68.9){
			ValorRetorno = 22.29;
		}else if(P == 69){
			ValorRetorno = 22.31;
		}else if(P == 69.1){
			ValorRetorno = 22.33;
		}else if(P == 69.2){
			ValorRetorno = 22.35;
		}else if(P == 69.3){
			ValorRetorno = 22.36;
		}else if(P == 69.4){
			ValorRetorno = 22.38;
		}else if(P == 69.5){
			ValorRetorno = 22.4;
		}else if(P == 69.6){
			ValorRetorno = 22.42;
		}else if(P == 69.7){
			ValorRetorno = 22.44;
		}else if(P == 69.8){
			ValorRetorno = 22.46;
		}else if(P == 69.9){
			ValorRetorno = 22.48;
		}else if(P == 70){
			// 70.0 mm returns 22.5 and 71.0 mm returns 22.68, a rise of 0.18 per millimetre, the
			// smallest of the sampled ranges.
			ValorRetorno = 22.5;
		}else if(P == 70.1){
			ValorRetorno = 22.51;
		}else if(P == 70.2){
			ValorRetorno = 22.53;
		}else if(P == 70.3){
			ValorRetorno = 22.55;
		}else if(P == 70.4){
			ValorRetorno = 22.57;
		}else if(P == 70.5){
			ValorRetorno = 22.59;
		}else if(P == 70.6){
			ValorRetorno = 22.61;
		}else if(P == 70.7){
			ValorRetorno = 22.63;
		}else if(P == 70.8){
			ValorRetorno = 22.65;
		}else if(P == 70.9){
			ValorRetorno = 22.66;
		}else if(P == 71){
			ValorRetorno = 22.68;
		}else if(P == 71.1){
			ValorRetorno = 22.7;
		}else if(P == 71.2){
			ValorRetorno = 22.72;
		}else if(P == 71.3){
			ValorRetorno = 22.74;
		}else if(P == 71.4){
			ValorRetorno = 22.76;
		}else if(P == 71.5){
			ValorRetorno = 22.77;
		}else if(P == 71.6){
			ValorRetorno = 22.79;
		}else if(P == 71.7){
			ValorRetorno = 22.81;
		}else if(P == 71.8){
			ValorRetorno = 22.83;
		}else if(P == 71.9){
			ValorRetorno = 22.85;
		}else if(P == 72){
			ValorRetorno = 22.87;
		}else if(P == 72.1){
			ValorRetorno = 22.88;
		}else if(P == 72.2){
			ValorRetorno = 22.9;
		}else if(P == 72.3){
			ValorRetorno = 22.92;
		}else if(P == 72.4){
			ValorRetorno = 22.94;
		}else if(P == 72.5){
			ValorRetorno = 22.96;
		}else if(P == 72.6){
			ValorRetorno = 22.98;
		}else if(P == 72.7){
			ValorRetorno = 22.99;
		}else if(P == 72.8){
			ValorRetorno = 23.01;
		}else if(P == 72.9){
			ValorRetorno = 23.03;
		}else if(P == 73){
			ValorRetorno = 23.05;
		}else if(P == 73.1){
			ValorRetorno = 23.07;
		}else if(P == 73.2){
			ValorRetorno = 23.08;
		}else if(P == 73.3){
			ValorRetorno = 23.1;
		}else if(P == 73.4){
			ValorRetorno = 23.12;
		}else if(P == 73.5){
			ValorRetorno = 23.14;
		}else if(P == 73.6){
			ValorRetorno = 23.16;
		}else if(P == 73.7){
			ValorRetorno = 23.17;
		}else if(P == 73.8){
			ValorRetorno = 23.19;
		}else if(P == 73.9){
			ValorRetorno = 23.21;
		}else if(P == 74){
			ValorRetorno = 23.23;
		}else if(P == 74.1){
			ValorRetorno = 23.24;
		}else if(P == 74.2){
			ValorRetorno = 23.26;
		}else if(P == 74.3){
			ValorRetorno = 23.28;
		}else if(P == 74.4){
			ValorRetorno = 23.3;
		}else if(P == 74.5){
			ValorRetorno = 23.32;
		}else if(P == 74.6){
			ValorRetorno = 23.33;
		}else if(P == 74.7){
			ValorRetorno = 23.35;
		}else if(P == 74.8){
			ValorRetorno = 23.37;
		}else if(P == 74.9){
			ValorRetorno = 23.39;
		}else if(P == 75){
			ValorRetorno = 23.4;
		}else if(P == 75.1){
			ValorRetorno = 23.42;
		}else if(P == 75.2){
			ValorRetorno = 23.44;
		}else if(P == 75.3){
			ValorRetorno = 23.46;
		}else if(P == 75.4){
			ValorRetorno = 23.47;
		}else if(P == 75.5){
			ValorRetorno = 23.49;
		}else if(P == 75.6){
			ValorRetorno = 23.51;
		}else if(P == 75.7){
			ValorRetorno = 23.53;
		}else if(P == 75.8){
			ValorRetorno = 23.55;
		}else if(P == 75.9){
			// Last entry, at 75.9 mm. A sum of 76.0 mm or more, or one under 20.0 mm, falls
			// through every branch.
			ValorRetorno = 23.56;
		}

		// No entry in the table is 0, so 0 can serve as the off-table signal that the calculate
		// handler turns into the fora_limite toast.
		return ValorRetorno;
	}
	
	//MENU E SUAS FUNCOES
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// Inflates R.menu.main, which has to contain action_search with a SearchView as its action
		// view; MenuItemCompat returns that view for the support action bar.
		getMenuInflater().inflate(R.menu.main, menu);
		//Implementação da pesquisa personalizada		
		SearchManager SManager = (SearchManager)getSystemService(Context.SEARCH_SERVICE);
		MenuItem searchMenuItem = menu.findItem(R.id.action_search);
		SearchView searchViewAction = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
		// The searchable configuration is the one registered for this activity's component with
		// the SearchManager, and setIconifiedByDefault(false) keeps the search box expanded
		// instead of showing only an icon.
		searchViewAction.setSearchableInfo(SManager.getSearchableInfo(getComponentName()));
		searchViewAction.setIconifiedByDefault(false);
		//Listener para quando o usuario submeter a query
		searchViewAction.setOnQueryTextListener(new SearchFilter());
		
		// Returns the superclass result after the menu has been filled, so the inflated items are
		// what gets shown.
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Home, enabled in onCreate through setHomeButtonEnabled, starts MainActivity as a new
	 * activity, and action_info starts Info; any other id does nothing here. Every path, including
	 * the two handled ones, still returns the superclass result instead of true.
	 */
	@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			//Recebo o id selecionado no menu
			int itemClicado = item.getItemId();
			//faz  item ficar responsivo
			switch(itemClicado){
			      case android.R.id.home:
			    	  Intent irParaHome = new Intent(this, MainActivity.class);
			    	  startActivity(irParaHome);
			    	  break;
			      case R.id.action_info:
			    	  Intent irParaInfo = new Intent(this, Info.class);
			    	  startActivity(irParaInfo);
			    	  break;
			}
		    return super.onOptionsItemSelected(item);
		}
	
	//Implementação da pesquisa customizada
	private class SearchFilter implements SearchView.OnQueryTextListener{

		/**
		 * Returning false on each keystroke leaves SearchView to its default behavior, such as
		 * showing suggestions; no filtering happens while typing.
		 */
		@Override
		public boolean onQueryTextChange(String mudancaTexto) {
			return false;
		}

		@Override
		public boolean onQueryTextSubmit(String queryDigitada) {
			
			// Queries longer than two characters start ResultActionBarAcivity with the text under
			// the extra key search. Shorter ones, including an empty submit, only show the
			// digite_busca toast; a two-character query has length 2, which is not greater than 2,
			// so it also gets the toast.
			if(queryDigitada.length() > 2){
				
				Intent irParaSearch = new Intent(AvaliacaoHomens.this,
						ResultActionBarAcivity.class);
				irParaSearch.putExtra("search", queryDigitada);
				startActivity(irParaSearch);
			}
			else{
				Toast.makeText(AvaliacaoHomens.this, 
						getString(R.string.digite_busca), 
						Toast.LENGTH_SHORT).show();
			}
			// Returns false in both branches, which tells SearchView the listener did not consume
			// the submit.
			return false;
		}
	}
	
	
	//FUNÇÕES DO SISTEMA
	@Override
	protected void finalize() throws Throwable {
		// Runs only when the garbage collector finalizes this activity; bd is closed first and
		// Object.finalize is called afterwards.
		bd.close();
		super.finalize();
	}
}
