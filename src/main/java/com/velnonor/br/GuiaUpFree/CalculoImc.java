/*
 * Runs a screen that estimates body mass index and daily calorie needs from four seek bars and a
 * sex choice. Each bar's listener copies its progress into a field and refreshes its label. The
 * paired plus and minus images only nudge the bars, so those same listeners run. The calculate
 * button reads the shared fields, computes the calorie figure through TMB and the BMI band in
 * place, and writes both into text views. The action bar adds a search box that opens a results
 * screen, an info item and a home item.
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
import android.support.v7.widget.SearchView.OnQueryTextListener;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CalculoImc extends ActionBarActivity {
	
	
	
	TextView textoPeso;
	TextView textoAltura;
	TextView textoAtividade;
	TextView textoIMC;
	TextView textoTMB;
	TextView textoIdade;
	RadioButton radioMasculino;
	RadioButton radioFeminino;
	double taxaMetabolismoBasal;
	/**
	 * Height in metres derived from the centimetre progress, e.g. 175 becomes 1.75; zero until the
	 * height bar first moves.
	 */
	double alturaRealPessoa;
	/**
	 * Weight in kilograms copied from the weight bar (0 to 150); zero until the bar first moves,
	 * which the calculate button treats as missing input.
	 */
	int pesoPessoa;
	/**
	 * Height in whole centimetres from the height bar; TMB uses this value, while the BMI uses
	 * alturaRealPessoa.
	 */
	int alturaPessoa;	
	int idadePessoa;	
	/**
	 * Activity level 0 to 4 as last set by the activity bar; the multiplier actually used is kept
	 * in indiceAtividadeFisica.
	 */
	int atividadePessoa;
	String altura;
	SeekBar seekPeso, seekAltura, seekAtividade, seekIdade;
	/**
	 * Multiplier applied to the basal rate, set by the activity bar's switch to a value from 1.2
	 * up to 1.9.
	 */
	double indiceAtividadeFisica;
	
	/**
	 * Computes the basal rate with the sex-specific formula, scales it by the activity multiplier
	 * and writes it to textoTMB; 1 picks the first formula, 2 the second, and any other value
	 * leaves the label untouched. It reads the weight, centimetre height and age fields, so the
	 * bars must have set them first.
	 */
	public void TMB(int sexo){
		if (sexo==1) {
			// Worked example with 70 kg, 175 cm and 30 years: 66 + 959 + 875 - 204 = 1696, then
			// times 1.2 for sedentary gives about 2035.2.
			taxaMetabolismoBasal = 66 +(13.7*pesoPessoa) +(alturaPessoa*5) -(6.8*idadePessoa) ;
			taxaMetabolismoBasal*=indiceAtividadeFisica;
			String TMB = Double.toString(taxaMetabolismoBasal);
			// Keeps only the first five characters of the number's text, so about 2035.2 is shown
			// as "2035."; this truncates rather than rounds.
			TMB = TMB.substring(0,5);
			textoTMB.setText(getString(R.string.calorias_diarias)+" "+TMB+" "+getString(R.string.quantidade_media_de_consumo));
		}else if (sexo==2){
			// Same inputs through the second formula: 655 + 672 + 315 - 141 = 1501, about 1801.2
			// after the 1.2 multiplier.
			taxaMetabolismoBasal = 655 +(9.6*pesoPessoa) +(1.8*alturaPessoa) -(4.7*idadePessoa) ;
			taxaMetabolismoBasal*=indiceAtividadeFisica;
			String TMB = Double.toString(taxaMetabolismoBasal);
			TMB = TMB.substring(0,5);
			textoTMB.setText(getString(R.string.calorias_diarias)+" "+TMB+" "+getString(R.string.quantidade_media_de_consumo));
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imc_calorias_activity);
		
		// The home button enabled here reaches onOptionsItemSelected as android.R.id.home.
		getSupportActionBar().setHomeButtonEnabled(true);
		String titulo = getString(R.string.calculo_imc);
		getSupportActionBar().setTitle(titulo);
	
	// Adicionando Admob e recuperando botao layout
		AdView adView = (AdView) this.findViewById(R.id.adView);
	
	// Inicializando uma Solicitaçã de anúncio
		AdRequest adRequest = new AdRequest.Builder().build();
	// Carregando anúncio no banner
		adView.loadAd(adRequest);
		
		radioMasculino=(RadioButton)findViewById(R.id.radioButtonMascImc);
		radioFeminino=(RadioButton)findViewById(R.id.radioButtonFemImc);
		// Labels are read once here, and the anonymous listeners below capture these locals rather
		// than reading the resources again.
		String atividade = getString(R.string.atividade);
		String sedentario= getString(R.string.sedentario);
		String altura = getString(R.string.altura);
		String peso = getString(R.string.peso);
		String metros = getString(R.string.metros);
		String anos = getString(R.string.anos);
		String kg= getString(R.string.kg);
		String imc = getString(R.string.imc);
		String idade=getString(R.string.idade);
		String levementeAtivo=getString(R.string.levemente_ativo);
		String moderadamenteAtivo=getString(R.string.moderadamente_ativo);
		String bastanteAtivo=getString(R.string.bastante_ativo);
		String muitoAtivo=getString(R.string.muito_ativo);
		String selecioneSexo=getString(R.string.selecione_sexo);
		String selecione=getString(R.string.selecione);
		String masculino = getString(R.string.masculino);
		String feminino=getString(R.string.feminino);		
		String baixoPeso=getString(R.string.baixo_peso);		
		String pesoNormal = getString(R.string.peso_normal);	
		String preObesidade=getString(R.string.pre_obesidade);
		String obesidadeGrauUm = getString(R.string.obesidade_grau_um);		
		String obesidadeGrauDois = getString(R.string.obesidade_grau_dois);		
		String obesidadeGrauTres = getString(R.string.obesidade_grau_tres);		
		String obesidadeMorbida = getString(R.string.obesidade_morbida);			
		String informarPesoAltura = getString(R.string.informar_peso_altura);			
		
		
		
		
		// Views are looked up before any listener is attached, because every listener writes to
		// these fields.
		seekPeso = (SeekBar)findViewById(R.id.seekBarPeso);
		seekAltura = (SeekBar)findViewById(R.id.seekBarAltura);
		seekAtividade=(SeekBar)findViewById(R.id.seekBarAtividade);
		seekIdade=(SeekBar)findViewById(R.id.seekBarIdade);
		textoPeso = (TextView)findViewById(R.id.labelPeso);
		textoAltura = (TextView)findViewById(R.id.labelAltura);
		textoAtividade = (TextView)findViewById(R.id.labelAtividade);	
		textoIMC= (TextView)findViewById(R.id.labelIMC);
		textoTMB= (TextView)findViewById(R.id.labelTMB);
		textoIdade= (TextView)findViewById(R.id.labelIdade);
	
		
		// Ranges are weight 0 to 150 kg, height 0 to 210 cm, activity levels 0 to 4 and age 0 to
		// 130 years; the height listener's string slicing expects at most three digits, which this
		// maximum ensures.
		seekPeso.setMax(150);
		seekAltura.setMax(210);
		seekAtividade.setMax(4);
		seekIdade.setMax(130);
		
		textoAtividade.setText(atividade+" "+sedentario);
		// The sedentary factor, the same as the activity bar's level 0.
		indiceAtividadeFisica=1.2;
		
		ImageView buttonMaisPeso = (ImageView) findViewById(R.id.buttonmaispeso);
		ImageView buttonMenosPeso = (ImageView) findViewById(R.id.buttonmenospeso);


		// Capture button clicks
		buttonMaisPeso.setOnClickListener(new OnClickListener() {
		public void onClick(View arg0) {
			// SeekBar clamps the new progress to 0..max, so repeated taps stop at the ends;
			// setProgress also fires onProgressChanged, which updates the label and the field.
			seekPeso.setProgress(seekPeso.getProgress() + 1);
			}
		});

		buttonMenosPeso.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				seekPeso.setProgress(seekPeso.getProgress() - 1);
			}
		});
		
		ImageView buttonMaisAltura = (ImageView) findViewById(R.id.buttonmaisaltura);
		ImageView buttonMenosAltura = (ImageView) findViewById(R.id.buttonmenosaltura);


		// Capture button clicks
		buttonMaisAltura.setOnClickListener(new OnClickListener() {
		public void onClick(View arg0) {
			seekAltura.setProgress(seekAltura.getProgress() + 1);
			}
		});

		buttonMenosAltura.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				seekAltura.setProgress(seekAltura.getProgress() - 1);
			}
		});
		
		ImageView buttonMaisIdade = (ImageView) findViewById(R.id.buttonmaisidade);
		ImageView buttonMenosIdade = (ImageView) findViewById(R.id.buttonmenosidade);


		// Capture button clicks
		buttonMaisIdade.setOnClickListener(new OnClickListener() {
		public void onClick(View arg0) {
			seekIdade.setProgress(seekIdade.getProgress() + 1);
			}
		});

		buttonMenosIdade.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				seekIdade.setProgress(seekIdade.getProgress() - 1);
			}
		});
		
		
		ImageView buttonMaisAtividade = (ImageView) findViewById(R.id.buttonmaisatividade);
		ImageView buttonMenosAtividade = (ImageView) findViewById(R.id.buttonmenosatividade);


		// Capture button clicks
		buttonMaisAtividade.setOnClickListener(new OnClickListener() {
		public void onClick(View arg0) {
			seekAtividade.setProgress(seekAtividade.getProgress() + 1);
			}
		});

		buttonMenosAtividade.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				seekAtividade.setProgress(seekAtividade.getProgress() - 1);
			}
		});
		
		
		seekPeso.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Label and field are set on every change, whether it comes from a drag or from
				// the plus and minus buttons.
				textoPeso.setText(peso+": = "+progress+" "+kg);
				pesoPessoa=progress;
			}
		});
		
		seekAltura.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				alturaPessoa=progress;
				// Three-digit centimetres are split after the first digit: 175 gives "1" + "." +
				// "75" = "1.75".
				if (alturaPessoa>99) {
					String alturas=Integer.toString(alturaPessoa);
					String alturaReal =alturas.substring(0,1)+"."+alturas.substring(1,3);
					textoAltura.setText(altura+": = "+alturaReal+" "+metros);
					alturaRealPessoa=Double.parseDouble(alturaReal);
				}else{
				String alturas=Integer.toString(alturaPessoa);
				// Shorter values are padded into metres: 85 becomes "0.85", 5 becomes "0.05" and 0
				// becomes "0.00", which parses to zero and blocks the calculation.
				String alturaReal ="0."+(alturaPessoa<10?"0":"")+alturas;
				textoAltura.setText(altura+": = "+alturaReal+" "+metros);
				alturaRealPessoa=Double.parseDouble(alturaReal);
				}
			}
		});
		seekIdade.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				textoIdade.setText(idade+": = "+progress+" "+anos);
				idadePessoa=progress;
				
			}
		});
		seekAtividade.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				atividadePessoa=progress;
				// Each level sets both its label and its multiplier: 1.2, 1.375, 1.55, 1.725 and
				// 1.9 for levels 0 to 4; the bar's maximum of 4 keeps progress inside these cases.
				switch (progress) {
				case 0:
					textoAtividade.setText(atividade+" "+sedentario);
					indiceAtividadeFisica=1.2;
					
					break;
				case 1:
					textoAtividade.setText(atividade+" "+levementeAtivo);
					indiceAtividadeFisica=1.375;
					
					
					
					break;
				case 2:
					textoAtividade.setText(atividade+" "+moderadamenteAtivo);
					indiceAtividadeFisica=1.55;
					
					
					break;
				case 3:
					textoAtividade.setText(atividade+" "+bastanteAtivo);
					indiceAtividadeFisica=1.725;
					
					
					break;
				case 4:
					textoAtividade.setText(atividade+" "+muitoAtivo);
					indiceAtividadeFisica=1.9;
					
					break;

				default:
					break;
				}
			}
		});
		Button buttonCalculos = (Button)findViewById(R.id.botaoCalculos);
		buttonCalculos.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Calculation runs only with a nonzero weight, a nonzero height and one of the two
				// sex radio buttons checked; otherwise the informarPesoAltura message is shown as
				// a toast.
				if (pesoPessoa!=0 & alturaRealPessoa!=0 & (radioFeminino.isChecked()==true ||  radioMasculino.isChecked()==true)) {
					AlertDialog.Builder alerta = new AlertDialog.Builder(CalculoImc.this);
	            	alerta.setTitle(selecioneSexo);
	            	
	            	alerta.setMessage(selecione);
	            	alerta.setPositiveButton(masculino, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							TMB(1);
							
						}
					});
	            	alerta.setNegativeButton(feminino, new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							TMB(2);

						}
					});
	            	
	            	// The sex comes from the radio buttons: female checked selects formula 2 and
	            	// anything else selects formula 1, which the guard above narrows to the male
	            	// button.
	            	if (radioFeminino.isChecked()) {
						Log.v("checado ", "feminino");
						TMB(2);
					} else {
						Log.v("checado ", "masculino");
						TMB(1);
					}
	            	// BMI uses metres. For example, 70 / (1.75 * 1.75) = 70 / 3.0625 = 22.857...,
	            	// shown as "22.8" after keeping at most the first four characters.
	            	Double alturaRealPessoaFinal=alturaRealPessoa*alturaRealPessoa;
	            	// pesoPessoa is an int, but dividing it by a Double gives a floating-point
	            	// result, so no integer division happens.
	            	Double imcs=pesoPessoa/alturaRealPessoaFinal;
	            	String imcFormatado=imcs.toString();
	            	// Truncation and not rounding decides the text, so 24.96 is shown as "24.9"
	            	// yet falls in the pre-obesity band because 24.96 is greater than 24.9.
	            	imcFormatado=imcFormatado.substring(0,Math.min(4,imcFormatado.length()));
	            	// Bands are checked in rising order with inclusive upper bounds: 22.857 fails
	            	// the first test (at most 18.4) and lands in the band above 18.4 up to 24.9.
	            	if (imcs<=18.4) {
	            		textoIMC.setText(imc+": "+imcFormatado+" "+baixoPeso);

					}else if(imcs>18.4 && imcs<=24.9){
						textoIMC.setText(imc+": "+imcFormatado+" "+  pesoNormal);
						
					}else if(imcs>24.9 && imcs<=29.9){
						textoIMC.setText(imc+": "+imcFormatado+" "+  preObesidade);
						
					}else if(imcs>29.9 && imcs<=34.9){
						textoIMC.setText(imc+": "+imcFormatado+" "+  obesidadeGrauUm);
						
					}else if(imcs>34.9 && imcs<=39.9){
						textoIMC.setText(imc+": "+imcFormatado+" "+  obesidadeGrauDois);
						
					}else if(imcs>39.9 && imcs<=44.9){
						textoIMC.setText(imc+": "+imcFormatado+" "+  obesidadeGrauTres);
						
					}else if(imcs>44.9){
						textoIMC.setText(imc+": "+imcFormatado+" "+  obesidadeMorbida);
						
					}
	            	
				}else{
					Toast.makeText(CalculoImc.this, informarPesoAltura, Toast.LENGTH_SHORT).show();
				}
				
			}
		});
		
	
	}
	 ////action bar menu com icon de procura/////
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.main, menu);
            /// search
            SearchManager SManager= (SearchManager)getSystemService(Context.SEARCH_SERVICE);
            
            // The search item's action view is a SearchView bound to this activity's searchable
            // configuration and shown expanded rather than as an icon.
            MenuItem searchMenuItem =menu.findItem(R.id.action_search);
            SearchView searchViewAction=(SearchView)MenuItemCompat.getActionView(searchMenuItem);
            searchViewAction.setSearchableInfo(SManager.getSearchableInfo(getComponentName()));
            searchViewAction.setIconifiedByDefault(false);
            searchViewAction.setOnQueryTextListener(new SearchFilter());
            return super.onCreateOptionsMenu(menu);
    }
    
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
            // Info opens the Info screen and the home icon starts MainActivity as a new activity;
            // every item, handled or not, is still passed to the superclass, whose result is
            // returned.
            int itemClicado = item.getItemId();
            switch (itemClicado) {
            case R.id.action_info:
                    Intent irParaInfo = new Intent(CalculoImc.this,
                                    Info.class);
                    startActivity(irParaInfo);

                    break;
            case android.R.id.home:
                    Intent irParaHome = new Intent(CalculoImc.this,
                                    MainActivity.class);
                    startActivity(irParaHome);

                    break;
            default:

                    break;
            }

            return super.onOptionsItemSelected(item);
    }
    ///////Filter class///////
    private class SearchFilter implements OnQueryTextListener{

            @Override
            public boolean onQueryTextChange(String newText) {
                    // Typing alone triggers nothing, and returning false lets the SearchView apply
                    // its default handling of text changes.
                    return false;
            }
            @Override
            public boolean onQueryTextSubmit(String query) {
            	// Queries of three or more characters open ResultActionBarAcivity with the text
            	// under the "search" extra; shorter ones only show a toast.
            	if (query.length()>2) {
                    Intent irParaSearch = new Intent(CalculoImc.this,
                                    ResultActionBarAcivity.class);
                    
                    irParaSearch.putExtra("search", query);
                    
                    startActivity(irParaSearch);
            	
            	}else {
					Toast.makeText(CalculoImc.this, getString(R.string.digite_busca), Toast.LENGTH_SHORT).show();
				}
                    // Returning false also leaves the submitted query to the SearchView's default
                    // handling.
                    return false;
                   
            }

    
    }

}
