/*
 * Runs a body-fat calculator screen that reads seven skinfold thicknesses from seek bars and turns
 * them into a body-fat percentage. Each seek bar has a plus and a minus image button. Each bar's
 * listener converts its progress to millimetres cut to one decimal, shows that on its label and
 * stores it in a field. The result button reads those seven fields, checks that every one is above
 * zero, and computes density and then the percentage. The action bar adds a search box, a home
 * entry and an info entry, each of which starts another activity.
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

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Every measurement lives in instance fields that the listeners write and the result button reads,
 * so the result always uses the last value each bar reported.
 */
public class AvalicaoMulheresSeteDobras extends  ActionBarActivity{
	
	/**
	 * Each bar counts hundredths of a millimetre, from 0 to 4000 once onCreate sets the maximum.
	 */
	SeekBar seekDobraBiciptal;
	SeekBar seekDobraTriciptal;
	SeekBar seekDobraCoxa;
	SeekBar seekDobraPanturilhaMedial; 
	SeekBar seekDobraSubescapular;
	SeekBar seekDobraSuptaIliaca;
	SeekBar seekDobraAbdominal;
	/**
	 * Each label shows its measurement as "<name>: = <value><mm unit>" and is rewritten on every
	 * progress change.
	 */
	TextView textDobraBiciptal;
	TextView textDobraTriciptal;
	TextView textDobraCoxa;
	TextView textDobraPanturilhaMedial;
	TextView textDobraSubescapular;
	TextView textDobraSuptaIliaca;
	TextView textDobraAbdominal;
	/**
	 * Gets the final percentage text, or keeps its previous text when the check on the seven
	 * values fails.
	 */
	TextView textResultado;
	Button buttonResultado;
	/**
	 * The minus and plus images step their bar by 10 progress units, which is 0.1 mm.
	 */
	ImageView buttonMenosDobraBiciptal;
	ImageView buttonMenosDobraTriciptal;
	ImageView buttonMenosDobraCoxa;
	ImageView buttonMenosDobraPanturilhaMedial;
	ImageView buttonMenosDobraSubescapular;
	ImageView buttonMenosDobraSuptaIliaca;
	ImageView buttonMenosDobraAbdominal;
	ImageView buttonMaisDobraBiciptal;
	ImageView buttonMaisDobraTriciptal;
	ImageView buttonMaisDobraCoxa;
	ImageView buttonMaisDobraPanturilhaMedial;
	ImageView buttonMaisDobraSubescapular;
	ImageView buttonMaisDobraSuptaIliaca;
	ImageView buttonMaisDobraAbdominal;
	/**
	 * Raw progress copied as a double before scaling.
	 */
	double dobraBiciptal;
	double dobraTriciptal;
	double dobraCoxa;
	double dobraPanturilhaMedial;
	double dobraSubescapular;
	double dobraSuptaIliaca;
	double dobraAbdominal;
	double dobraAxilarMedia;	
	/**
	 * Localized measurement names, read once in onCreate and used as label prefixes.
	 */
	private String biciptal;
	private String triciptal;
	private String coxa;
	private String panturilhaMedial;	
	private String subescapular;
	private String suptaIliaca;
	private String abdominal;
	/**
	 * Millimetre values cut to one decimal, which is exactly what each label shows. They start at
	 * 0, so a bar that has never moved fails the result check.
	 */
	private double dobraAbdominalReal;
	private double dobraTriciptalReal;
	private double dobraCoxaReal;
	private double dobraPanturilhaMedialReal;
	private double dobraSubescapularReal;
	private double dobraBiciptalReal;
	private double dobraSuptaIliacaReal;
	/**
	 * Working strings that hold the cut-down text for five of the bars.
	 */
	String stringDobraTriciptal;
	String stringDobraCoxa;
	String stringDobraPanturilhaMedial;
	String stringDobraSubescapular;
	String stringDobraBiciptal;
	String stringDobraSuptaIliaca;
	String stringDobraAbdominal;
	/**
	 * Working strings for the bicipital and tricipital bars, which use these instead of the fields
	 * above.
	 */
	protected String stringDobraRealPanturilhaMedial;
	protected String stringDobraRealTriciptal;
	protected String stringDobraRealCoxa;
	protected String stringDobraRealSubescapular;
	protected String stringDobraRealBiciptal;
	protected String stringDobraRealSuptaIliaca;
	protected String stringDobraRealAbdominal;
	
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, because findViewById returns null
        // for a missing id and the later setMax or listener calls would then throw.
        setContentView(R.layout.avaliacao_mulheres_setedobras);
        // Enabling the home button is what delivers android.R.id.home to onOptionsItemSelected.
        getSupportActionBar().setHomeButtonEnabled(true); //mostra o botao de voltar
        String titulo = getString(R.string.avaliacao_mulheres_sete_dobras); //pegar id do titulo de string do titulo activity
		getSupportActionBar().setTitle(titulo); // coloca como titulo da activity
		
		
		// Loads a banner ad into the layout's AdView with a default request.
		AdView adView = (AdView)findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
	
		adView.loadAd(adRequest);
		

		
		// These names are only prefixes for the label text; the calculation never reads them.
		biciptal = getString(R.string.espessura_dobra_biciptal);
		triciptal = getString(R.string.espessura_dobra_triciptal);
		coxa = getString(R.string.espessura_dobra_coxa);
		panturilhaMedial = getString(R.string.espessura_panturilha_medial);		
		subescapular = getString(R.string.espessura_dobra_subescapular);
		suptaIliaca = getString(R.string.espessura_dobra_supta_iliaca);
		abdominal = getString(R.string.espessura_dobra_abdominal);
		
		seekDobraBiciptal = (SeekBar) findViewById(R.id.seekBarDobraBiciptalSeteDobrasMulheres);
		seekDobraTriciptal = (SeekBar) findViewById(R.id.seekBarDobraTriciptalSeteDobrasMulheres);
		seekDobraCoxa = (SeekBar) findViewById(R.id.seekBarDobraCoxaSeteDobrasMulheres);
		seekDobraPanturilhaMedial = (SeekBar) findViewById(R.id.seekBarDobraPanturilhaMedialSeteDobrasMulheres);
		seekDobraSubescapular = (SeekBar) findViewById(R.id.seekBarDobraSubescapularSeteDobrasMulheres);
		seekDobraSuptaIliaca = (SeekBar) findViewById(R.id.seekBarDobraSuptaIliacaSeteDobrasMulheres);
		seekDobraAbdominal = (SeekBar) findViewById(R.id.seekBarDobraAbdominalSeteDobrasMulheres);
		buttonResultado = (Button) findViewById(R.id.botaoCalculosDobraSeteDobrasMulheres);
		textDobraBiciptal = (TextView) findViewById(R.id.labelDobraBiciptalSeteDobrasMulheres);
		textDobraTriciptal = (TextView) findViewById(R.id.labelDobraTriciptalSeteDobrasMulheres);
		textDobraCoxa = (TextView) findViewById(R.id.labelDobraCoxaSeteDobrasMulheres);
		textDobraPanturilhaMedial = (TextView) findViewById(R.id.labelDobraPanturilhaMedialSeteDobrasMulheres);
		textDobraSubescapular = (TextView) findViewById(R.id.labelDobraSubescapularSeteDobrasMulheres);
		textDobraSuptaIliaca = (TextView) findViewById(R.id.labelDobraSuptaIliacaSeteDobrasMulheres);
		textDobraAbdominal = (TextView) findViewById(R.id.labelDobraAbdominalSeteDobrasMulheres);
		textResultado = (TextView) findViewById(R.id.resultadoCalculosDobraSeteDobrasMulheres);
		// With a maximum of 4000, every bar spans 0.00 to 40.00 mm in 0.01 steps, but only one
		// decimal survives the cut in the listeners.
		seekDobraBiciptal.setMax(4000);
		seekDobraTriciptal.setMax(4000);
		seekDobraCoxa.setMax(4000);
		seekDobraPanturilhaMedial.setMax(4000);
		seekDobraSubescapular.setMax(4000);
		seekDobraSuptaIliaca.setMax(4000);
		seekDobraAbdominal.setMax(4000);
	
			
				// seekBar biciptal
		buttonMaisDobraBiciptal = (ImageView) findViewById(R.id.buttonmaisdobraBiciptalSeteDobrasMulheres);
		buttonMenosDobraBiciptal = (ImageView) findViewById(R.id.buttonmenosdobraBiciptalSeteDobrasMulheres);
	    buttonMaisDobraBiciptal.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View view) {
		    	// SeekBar keeps progress inside 0..max, so repeated taps stop at 4000. A
		    	// programmatic setProgress still calls onProgressChanged, so the label and the
		    	// stored value follow the button.
		    	seekDobraBiciptal.setProgress(seekDobraBiciptal.getProgress() + 10);
		 
		    }
	    });
	    buttonMenosDobraBiciptal.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View view) {
		    	// A tap at progress 0 stays at 0, so the value cannot go negative.
		    	seekDobraBiciptal.setProgress(seekDobraBiciptal.getProgress() - 10);
		   		    
		    	}
	    });
		  
			seekDobraBiciptal.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
		
				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
					
				}
		
				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
				
					
				}
		
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, 
						boolean fromUser) {
					// Scales hundredths to millimetres, for example progress 1234 becomes 12.34.
					dobraBiciptal = progress; 					
					dobraBiciptalReal = dobraBiciptal * 0.01;
					stringDobraRealBiciptal = Double.toString(dobraBiciptalReal);
					// The text is cut one character past the decimal point, which truncates rather
					// than rounds. For example "12.34" becomes "12.3", "0.05" becomes "0.0" and
					// "40.0" stays "40.0".
					int indice = stringDobraRealBiciptal.indexOf(".");
					indice = indice+2;
					stringDobraRealBiciptal = stringDobraRealBiciptal.substring(0, indice);
					textDobraBiciptal.setText(biciptal+": = "+ stringDobraRealBiciptal + getString(R.string.mm));
					// Parsing the cut text back keeps the stored value identical to the label. Any
					// progress below 10 therefore stores 0.0.
					dobraBiciptalReal = Double.valueOf(stringDobraRealBiciptal);
															
				}
			});
						
		              		            
				
				// seekBar triciptal
		    buttonMaisDobraTriciptal= (ImageView) findViewById(R.id.buttonmaisdobraTriciptalSeteDobrasMulheres);
		    buttonMenosDobraTriciptal = (ImageView) findViewById(R.id.buttonmenosdobraTriciptalSeteDobrasMulheres);
		    buttonMaisDobraTriciptal.setOnClickListener(new View.OnClickListener() {
			    @Override
			    public void onClick(View view) {
			    	seekDobraTriciptal.setProgress(seekDobraTriciptal.getProgress() + 10);
			  		    
			    	}
		    });
		    buttonMenosDobraTriciptal.setOnClickListener(new View.OnClickListener() {
			    @Override
			    public void onClick(View view) {
			    	seekDobraTriciptal.setProgress(seekDobraTriciptal.getProgress() - 10);
				    
			    	}
		    });
			  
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
						// Same conversion as the bicipital bar. For example, progress 255 gives
						// 2.55, which shows and stores as 2.5 mm.
						dobraTriciptal = progress;
						
						dobraTriciptalReal = dobraTriciptal * 0.01;
						stringDobraRealTriciptal = Double.toString(dobraTriciptalReal);
						int indice = stringDobraRealTriciptal.indexOf(".");
						indice = indice+2;
						stringDobraRealTriciptal = stringDobraRealTriciptal.substring(0, indice);
						textDobraTriciptal.setText(triciptal +": = " + stringDobraRealTriciptal + getString(R.string.mm));
						dobraTriciptalReal = Double.valueOf(stringDobraRealTriciptal);
																
					}
				});	
				
			
			// seekBar da coxa
		    buttonMaisDobraCoxa = (ImageView) findViewById(R.id.buttonmaisdobraCoxaSeteDobrasMulheres);
		    buttonMenosDobraCoxa = (ImageView) findViewById(R.id.buttonmenosdobraCoxaSeteDobrasMulheres);
		    buttonMaisDobraCoxa.setOnClickListener(new View.OnClickListener() {
			    @Override
			    public void onClick(View view) {
			    	seekDobraCoxa.setProgress(seekDobraCoxa.getProgress() + 10);
			  		    
			    	}
		    });
		    buttonMenosDobraCoxa.setOnClickListener(new View.OnClickListener() {
			    @Override
			    public void onClick(View view) {
			    	seekDobraCoxa.setProgress(seekDobraCoxa.getProgress() - 10);
				    
			    	}
		    });
				  
					seekDobraCoxa.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				
						@Override
						public void onStopTrackingTouch(SeekBar seekBar) {
							
						}
				
						@Override
						public void onStartTrackingTouch(SeekBar seekBar) {
						
							
						}
				
						@Override
						public void onProgressChanged(SeekBar seekBar, int progress, 
								boolean fromUser) {
							// Same truncation path, here through stringDobraCoxa. Progress 4000
							// gives "40.0" and the maximum 40.0 mm.
							dobraCoxa = progress;
							
							dobraCoxaReal = dobraCoxa * 0.01;
							stringDobraCoxa = Double.toString(dobraCoxaReal);
							int indice = stringDobraCoxa.indexOf(".");
							indice = indice+2;
							stringDobraCoxa = stringDobraCoxa.substring(0, indice);
							textDobraCoxa.setText(coxa+": = " + stringDobraCoxa + getString(R.string.mm));
							dobraCoxaReal = Double.valueOf(stringDobraCoxa);
																	
						}
					});
					
					// seekBar da panturilha medial
			    buttonMaisDobraPanturilhaMedial = (ImageView) findViewById(R.id.buttonmaisdobraPanturilhaMedialSeteDobrasMulheres);
			    buttonMenosDobraPanturilhaMedial = (ImageView) findViewById(R.id.buttonmenosdobraPanturilhaMedialSeteDobrasMulheres);
			    buttonMaisDobraPanturilhaMedial.setOnClickListener(new View.OnClickListener() {
				    @Override
				    public void onClick(View view) {
				    	seekDobraPanturilhaMedial.setProgress(seekDobraPanturilhaMedial.getProgress() + 10);
				  		    
				    	}
			    });
			    buttonMenosDobraPanturilhaMedial.setOnClickListener(new View.OnClickListener() {
				    @Override
				    public void onClick(View view) {
				    	seekDobraPanturilhaMedial.setProgress(seekDobraPanturilhaMedial.getProgress() - 10);
					    
				    	}
			    });
					  
						seekDobraPanturilhaMedial.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					
							@Override
							public void onStopTrackingTouch(SeekBar seekBar) {
								
							}
					
							@Override
							public void onStartTrackingTouch(SeekBar seekBar) {
							
								
							}
					
							@Override
							public void onProgressChanged(SeekBar seekBar, int progress, 
									boolean fromUser) {
								// Same conversion for the medial calf bar. A minus tap from 10
								// returns it to 0.0, which blocks the result again.
								dobraPanturilhaMedial = progress;
								
								dobraPanturilhaMedialReal = dobraPanturilhaMedial * 0.01;
								stringDobraPanturilhaMedial = Double.toString(dobraPanturilhaMedialReal);
								int indice = stringDobraPanturilhaMedial.indexOf(".");
								indice = indice+2;
								stringDobraPanturilhaMedial = stringDobraPanturilhaMedial.substring(0, indice);
								textDobraPanturilhaMedial.setText(panturilhaMedial+": = " + stringDobraPanturilhaMedial + getString(R.string.mm));
								dobraPanturilhaMedialReal = Double.valueOf(stringDobraPanturilhaMedial);
																		
							}
						});	
						
					// seekBar da subescapular
				    buttonMaisDobraSubescapular = (ImageView) findViewById(R.id.buttonmaisdobraSubescapularSeteDobrasMulheres);
				    buttonMenosDobraSubescapular = (ImageView) findViewById(R.id.buttonmenosdobraSubescapularSeteDobrasMulheres);
				    buttonMaisDobraSubescapular.setOnClickListener(new View.OnClickListener() {
					    @Override
					    public void onClick(View view) {
					    	seekDobraSubescapular.setProgress(seekDobraSubescapular.getProgress() + 10);
					  		    
					    	}
				    });
				    buttonMenosDobraSubescapular.setOnClickListener(new View.OnClickListener() {
					    @Override
					    public void onClick(View view) {
					    	seekDobraSubescapular.setProgress(seekDobraSubescapular.getProgress() - 10);
						    
					    	}
				    });
						  
							seekDobraSubescapular.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
						
								@Override
								public void onStopTrackingTouch(SeekBar seekBar) {
									
								}
						
								@Override
								public void onStartTrackingTouch(SeekBar seekBar) {
								
									
								}
						
								@Override
								public void onProgressChanged(SeekBar seekBar, int progress, 
										boolean fromUser) {
									// Subscapular value, converted and truncated like the others.
									// Progress 9 still yields 0.0 mm.
									dobraSubescapular = progress;
									
									dobraSubescapularReal = dobraSubescapular * 0.01;
									stringDobraSubescapular = Double.toString(dobraSubescapularReal);
									int indice = stringDobraSubescapular.indexOf(".");
									indice = indice+2;
									stringDobraSubescapular = stringDobraSubescapular.substring(0, indice);
									textDobraSubescapular.setText(subescapular+": = " + stringDobraSubescapular + getString(R.string.mm));
									dobraSubescapularReal = Double.valueOf(stringDobraSubescapular);
																			
								}
							});	

			    // seekBar da supta iliaca
			    
		    buttonMaisDobraSuptaIliaca = (ImageView) findViewById(R.id.buttonmaisDobraSuptaIliacaSeteDobrasMulheres);
		    buttonMenosDobraSuptaIliaca = (ImageView) findViewById(R.id.buttonmenosDobraSuptaIliacaSeteDobrasMulheres);
		    buttonMaisDobraSuptaIliaca.setOnClickListener(new View.OnClickListener() {
			    @Override
			    public void onClick(View view) {
			    	seekDobraSuptaIliaca.setProgress(seekDobraSuptaIliaca.getProgress() + 10);
			  		    
			    	}
		    });
		    buttonMenosDobraSuptaIliaca.setOnClickListener(new View.OnClickListener() {
			    @Override
			    public void onClick(View view) {
			    	seekDobraSuptaIliaca.setProgress(seekDobraSuptaIliaca.getProgress() - 10);
				    
			    	}
		    });
				  
					seekDobraSuptaIliaca.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				
						@Override
						public void onStopTrackingTouch(SeekBar seekBar) {
							
						}
				
						@Override
						public void onStartTrackingTouch(SeekBar seekBar) {
						
							
						}
				
						@Override
						public void onProgressChanged(SeekBar seekBar, int progress, 
								boolean fromUser) {
							// Same conversion for this bar. Only whole tenths of a millimetre ever
							// reach the result calculation.
							dobraSuptaIliaca = progress;
							
							dobraSuptaIliacaReal = dobraSuptaIliaca * 0.01;
							stringDobraSuptaIliaca = Double.toString(dobraSuptaIliacaReal);
							int indice = stringDobraSuptaIliaca.indexOf(".");
							indice = indice+2;
							stringDobraSuptaIliaca = stringDobraSuptaIliaca.substring(0, indice);
							textDobraSuptaIliaca.setText(suptaIliaca+": = " + stringDobraSuptaIliaca + getString(R.string.mm));
							dobraSuptaIliacaReal = Double.valueOf(stringDobraSuptaIliaca);
																	
						}
					});	
			    // seekBar da abdominal
			    
		    buttonMaisDobraAbdominal = (ImageView) findViewById(R.id.buttonmaisDobraAbdominalSeteDobrasMulheres);
		    buttonMenosDobraAbdominal = (ImageView) findViewById(R.id.buttonmenosDobraAbdominalSeteDobrasMulheres);
		    buttonMaisDobraAbdominal.setOnClickListener(new View.OnClickListener() {
			    @Override
			    public void onClick(View view) {
			    	seekDobraAbdominal.setProgress(seekDobraAbdominal.getProgress() + 10);
			  		    
			    	}
		    });
		    buttonMenosDobraAbdominal.setOnClickListener(new View.OnClickListener() {
			    @Override
			    public void onClick(View view) {
			    	seekDobraAbdominal.setProgress(seekDobraAbdominal.getProgress() - 10);
				    
			    	}
		    });
				  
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
							// Abdominal value, the last of the seven terms summed by the result
							// button.
							dobraAbdominal = progress;
							
							dobraAbdominalReal = dobraAbdominal * 0.01;
							stringDobraAbdominal = Double.toString(dobraAbdominalReal);
							int indice = stringDobraAbdominal.indexOf(".");
							indice = indice+2;
							stringDobraAbdominal = stringDobraAbdominal.substring(0, indice);
							textDobraAbdominal.setText(abdominal+": = " + stringDobraAbdominal + getString(R.string.mm));
							dobraAbdominalReal = Double.valueOf(stringDobraAbdominal);
																	
						}
					});
					
			  // resultado final
			    buttonResultado.setOnClickListener(new View.OnClickListener() {
				    @Override
				    public void onClick(View view) {
				    	// Logs the seven stored millimetre values at verbose level before the
				    	// check.
				    	Log.v("valores ", String.valueOf(dobraBiciptalReal+ ", "+ dobraTriciptalReal + ", "+ dobraCoxaReal+ ", "+ dobraPanturilhaMedialReal + ", "+ dobraSubescapularReal+ ", "  + dobraSuptaIliacaReal + ", "+dobraAbdominalReal));
				    	// All seven must be positive, which in practice means each bar is at least
				    	// 10 progress (0.1 mm). Otherwise the toast is shown and textResultado is
				    	// left unchanged.
				    	if((dobraTriciptalReal>0)&&(dobraCoxaReal>0)&&(dobraPanturilhaMedialReal>0)&&(dobraSubescapularReal>0)&&(dobraBiciptalReal>0)&&(dobraSuptaIliacaReal>0)&&(dobraAbdominalReal>0)){
				    		
				    		// Density is 1.1975 minus 0.0742 times log10 of the seven-site sum.
				    		// The sum ranges from 0.7 to 280 mm. For example, seven readings of
				    		// 10.0 mm give a sum of 70, and log10(70) ≈ 1.8451, so density ≈
				    		// 1.1975 − 0.13691 = 1.060594.
				    		double densMulheres = 1.1975-(0.0742 * Math.log10(dobraBiciptalReal+dobraTriciptalReal+dobraCoxaReal+dobraPanturilhaMedialReal+dobraSubescapularReal+dobraSuptaIliacaReal+dobraAbdominalReal)); 
				    		Log.v("densMulheres depois do log", String.valueOf(densMulheres));   	
					    	// Keeps the first six characters, which for a value like 1.060594 is
					    	// "1.0605". That truncates the density to four decimals before it is
					    	// used again.
					    	String densidadeMulheres = String.valueOf(densMulheres).substring(0,6);
					    	Log.v("densidadeMulheres string", densidadeMulheres); 
					    	densMulheres = Double.valueOf(densidadeMulheres);
					    	Log.v("densidadeHomens double convertido", String.valueOf(densMulheres)); 	
					    	// The percentage is (4.95 / density − 4.5) × 100, rounded half-up to
					    	// two decimals. Continuing the example, 4.95 / 1.0605 ≈ 4.66761, minus
					    	// 4.5 is 0.16761, and times 100 gives 16.76.
					    	BigDecimal porcentagemMulher = new BigDecimal(((4.95/densMulheres)-4.5)*100).setScale(2, RoundingMode.HALF_UP);
					    	Log.v("porcentagemHomemBig com double",String.valueOf(porcentagemMulher));
					    		
				    		// Shows the rounded percentage between the localized "result" and
				    		// "fat" strings.
				    		textResultado.setText((getString(R.string.resultado)+" "+String.valueOf(porcentagemMulher)+" % "+ getString(R.string.gorduras)));

				    	}else{
				    		// Reached when any site is still 0.0, including when the user never
				    		// touched that bar.
				    		Toast.makeText(AvalicaoMulheresSeteDobras.this,
					    			getString(R.string.fora_limite),
					    			Toast.LENGTH_SHORT).show();
				    	}
				    		
				    	}
			    });

    }
    	

	    // metodos para a action bar
    
    public boolean onCreateOptionsMenu(Menu menu){
        
		// The search item's action view must be a support SearchView, because of the cast below.
		getMenuInflater().inflate(R.menu.main, menu);
		// The system search service supplies the searchable configuration registered for this
		// activity's component.
		SearchManager SManager = (SearchManager) getSystemService(
				Context.SEARCH_SERVICE);
		MenuItem searchMenuItem = menu.findItem(R.id.action_search);	
		SearchView searchViewAction =
				(SearchView) MenuItemCompat.getActionView(searchMenuItem);
		// Attaching the searchable info lets SearchView's default submit handling launch the
		// configured search target.
		searchViewAction.setSearchableInfo(SManager.getSearchableInfo(
				getComponentName()));	

		// Not iconified, so the search field is shown expanded instead of as an icon.
		searchViewAction.setIconifiedByDefault(false);
		// Queries go to SearchFilter, which decides from the query length whether to open the
		// result screen.
		searchViewAction.setOnQueryTextListener(new SearchFilter()); //estou chamando
		// a classe aqui de baixo
		return super.onCreateOptionsMenu(menu);	
	}
    
    public boolean onOptionsItemSelected(MenuItem item){
    	
    	// The home item id comes from android.R because the action bar supplies it, while the info
    	// item comes from the app menu.
    	int itemClicado = item.getItemId();
    	
    	switch(itemClicado){
    		// Starts MainActivity as a new activity; nothing here finishes this screen.
    		case android.R.id.home: // daqui do android.R
				Intent irParaHome = new Intent(this, MainActivity.class);
				startActivity(irParaHome);
    			break;
    		
    		// Opens the Info screen the same way, leaving this activity on the back stack.
    		case R.id.action_info:
    			Intent irParaInfo = new Intent(this, Info.class);
    			startActivity(irParaInfo);
    			break;
    			    			
    		default:
    			break;
    		
    		
    	}
		// Every case, including handled ones, still passes the item to the superclass.
		return super.onOptionsItemSelected(item);
    	
    }
    

    
    /**
     * Listens to the action-bar search view. It only acts on submit, and typing is left to
     * SearchView.
     */
    private class SearchFilter implements SearchView.OnQueryTextListener {

		@Override
		public boolean onQueryTextChange(String query) {
			
			// Returning false leaves suggestion handling on each keystroke to SearchView.
			return false;
		}
    	
		
		@Override
		public boolean onQueryTextSubmit(String query) { //quando a
			//pesquisa for enviada
			
			if(query.length() > 2){ // se for maior q 2
				// Only queries of at least three characters open the result screen, with the text
				// passed under the "search" extra. Shorter ones show the "type a search" toast.
				Intent irParaSearch = new Intent(AvalicaoMulheresSeteDobras.this, ResultActionBarAcivity.class);
				irParaSearch.putExtra("search", query); // query é o nome da string
				//no caso o texto que o usuario digitou
				startActivity(irParaSearch);

			}else{			
			// A one- or two-character query, or an empty one, ends here without starting anything.
			Toast.makeText(AvalicaoMulheresSeteDobras.this,
					getString(R.string.digite_busca),
					Toast.LENGTH_SHORT).show();
			}
			
			// Returning false also lets SearchView run its default submit action, so the
			// searchable configuration can act on the query too.
			return false;
		}		
	}
    
}
