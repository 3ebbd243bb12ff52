package com.velnonor.br.GuiaUpFree;

/**
 * Turns one Alimento's nutrient strings into bar widths for the detail screen. Each getter scales
 * its value against the largest value of its own group (macronutrients, energy, minerals,
 * vitamins). The largest bar in a group always gets the full width.
 */
public class CalculosDeLayout {

	private Alimento alimento;

	private double maiorCentesimal;
	private double maiorVitaminas;
	private double maiorMinerais;
	private double maiorEnergia;
	private double cinzas;
	private double proteina;
	private double lipideos;
	private double carboidrato;
	private double fibras;
	private double caloriasKcal;
	private double caloriasKj;
	private double calcio;
	private double ferro;
	private double magnesio;
	private double manganes;
	private double fosforo;
	private double sodio;
	private double potassio;
	private double cobre;
	private double zinco;
	private double vitaminaA;
	private double rAE;
	private double rE;
	private double vitaminaB1;
	private double vitaminaB2;
	private double vitaminaB3;
	private double vitaminaB6;
	private double vitaminaC;

	/**
	 * Full bar width in pixels, passed on to TextView.setWidth. The group maximum maps to exactly
	 * this value.
	 */
	int larguraMaximaLayoutu = 550;

	/**
	 * Every nutrient string is parsed once here. A value that is neither numeric nor one of the
	 * markers accepted by valorAjustado makes construction throw.
	 */
	public CalculosDeLayout(Alimento ali) {
		this.alimento =ali;
		this.cinzas = valorAjustado(alimento.getCinzas());
		this.proteina = valorAjustado(alimento.getProteina());
		this.lipideos = valorAjustado(alimento.getLipideos());
		this.carboidrato = valorAjustado(alimento.getCarboidrato());
		this.fibras = valorAjustado(alimento.getFibraAlimentar());
		this.caloriasKcal = valorAjustado(alimento.getCaloriasKcal());
		this.caloriasKj = valorAjustado(alimento.getCaloriasKj());
		this.calcio = valorAjustado(alimento.getCalcio());
		this.ferro = valorAjustado(alimento.getFerro());
		this.magnesio = valorAjustado(alimento.getMagnesio());
		this.manganes = valorAjustado(alimento.getManganes());
		this.fosforo = valorAjustado(alimento.getFosforo());
		this.sodio = valorAjustado(alimento.getSodio());
		this.potassio = valorAjustado(alimento.getPotassio());
		this.cobre = valorAjustado(alimento.getCobre());
		this.zinco = valorAjustado(alimento.getZinco());
		this.vitaminaA = valorAjustado(alimento.getVitaminaA());
		this.rAE = valorAjustado(alimento.getRAE());
		this.rE = valorAjustado(alimento.getRE());
		this.vitaminaB1 = valorAjustado(alimento.getVitaminaB1());
		this.vitaminaB2 = valorAjustado(alimento.getVitaminaB2());
		this.vitaminaB3 = valorAjustado(alimento.getVitaminaB3());
		this.vitaminaB6 = valorAjustado(alimento.getVitaminaB6());
		this.vitaminaC = valorAjustado(alimento.getVitaminaC());

	}

	public int getCarboidrato() {
		return proporcaoCentesimal(carboidrato);
	}

	public int getLipideos() {
		return proporcaoCentesimal(lipideos);
	}

	public int getProteina() {

		return proporcaoCentesimal(proteina);
	}

	public int getFibra() {
		return proporcaoCentesimal(fibras);
	}

	public int getCinza() {
		return proporcaoCentesimal(cinzas);
	}
	public int getCaloriaKcal(){
		return proporcaoCalorias(caloriasKcal);
	}
	public int getCaloriaKj(){
		return proporcaoCalorias(caloriasKj);
	}

	public int getFerro() {
		return proporcaoMineirais(ferro);
	}

	public int getMagnesio() {
		return proporcaoMineirais(magnesio);
	}

	public int getManganes() {
		return proporcaoMineirais(manganes);
	}

	public int getFosforo() {
		return proporcaoMineirais(fosforo);
	}

	public int getSodio() {
		return proporcaoMineirais(sodio);
	}

	public int getPotassio() {
		return proporcaoMineirais(potassio);
	}

	public int getCobre() {
		return proporcaoMineirais(cobre);
	}

	public int getZinco() {
		return proporcaoMineirais(zinco);
	}
	public int getCalcio(){
		return proporcaoMineirais(calcio);
	}
	public int getVitaminaA(){
		return proporcaoVitaminas(vitaminaA);
	}
	public int getVitaminaRAE(){
		return proporcaoVitaminas(rAE);
	}
	public int getVitaminaRE(){
		return proporcaoVitaminas(rE);
	}
	public int getVitaminaB1(){
		return proporcaoVitaminas(vitaminaB1);
	}
	public int getVitaminaB2(){
		return proporcaoVitaminas(vitaminaB2);
	}
	public int getVitaminaB3(){
		return proporcaoVitaminas(vitaminaB3);
	}
	public int getVitaminaB6(){
		return proporcaoVitaminas(vitaminaB6);
	}
	public int getVitaminaC(){
		return proporcaoVitaminas(vitaminaC);
	}
	
	/**
	 * Calcula proporção de cada nutriente em relação à vitamina de maior valor
	 * @param valor do macro a ter sua proporcção calculada. 
	 * @return proporção em relação ao nutriente com maior valor.
	 */
	private int proporcaoVitaminas(double valor) {

		// recuperando o maior nutriente para base de comparação
		this.maiorVitaminas = vitaminaA;

		// The maximum is recomputed from the parsed fields on every getter call, so results do not
		// depend on which getter ran before.
		if (vitaminaB1 > maiorVitaminas) {
			maiorVitaminas = vitaminaB1;
		}
		if (vitaminaB2 > maiorVitaminas) {
			maiorVitaminas = vitaminaB2;
		}
		if (vitaminaB6 > maiorVitaminas) {
			maiorVitaminas = vitaminaB6;
		}
		if (vitaminaB3 > maiorVitaminas) {
			maiorVitaminas = vitaminaB3;
		}
		if (vitaminaC > maiorVitaminas) {
			maiorVitaminas = vitaminaC;
		}
		if (rAE > maiorVitaminas) {
			maiorVitaminas = rAE;
		}
		if (rE > maiorVitaminas) {
			maiorVitaminas = rE;
		}
		
		// Example: B1 0.2 with C 4.0 as maximum gives (int)(550*0.2/4.0) = 27, since 27.5 is
		// truncated. If every value of the group is zero, 0.0/0.0 is NaN and the cast yields 0, so
		// the bar is empty and nothing throws.
		int valorRetorno = (int) ((larguraMaximaLayoutu * valor) / maiorVitaminas);

		return valorRetorno;

	}

	/**
	 * Calcula proporção de cada nutriente em relação ao mineral de maior valor
	 * @param valor do macro a ter sua proporcção calculada. 
	 * @return proporção em relação ao nutriente com maior valor.
	 */
	private int proporcaoMineirais(double valor) {

		// recuperando o maior nutriente para base de comparação
		this.maiorMinerais = calcio;

		if (ferro > maiorMinerais) {
			maiorMinerais = ferro;
		}
		if (magnesio > maiorMinerais) {
			maiorMinerais = magnesio;
		}
		if (manganes > maiorMinerais) {
			maiorMinerais = manganes;
		}
		if (fosforo > maiorMinerais) {
			maiorMinerais = fosforo;
		}
		if (sodio > maiorMinerais) {
			maiorMinerais = sodio;
		}
		if (potassio > maiorMinerais) {
			maiorMinerais = potassio;
		}
		if (cobre > maiorMinerais) {
			maiorMinerais = cobre;
		}
		if (zinco > maiorMinerais) {
			maiorMinerais = zinco;
		}
		int valorRetorno = (int) ((larguraMaximaLayoutu * valor) / maiorMinerais);

		return valorRetorno;

	}

	/**
	 * Calcula proporção de cada nutriente em relação ao macronutriente de maior valor
	 * @param valor do macro a ter sua proporcção calculada. 
	 * @return proporção em relação ao nutriente com maior valor.
	 */
	private int proporcaoCentesimal(double valor) {

		// recuperando o maior macronutriente para base de comparação
		this.maiorCentesimal = proteina;

		// Example: proteina 10, lipideos 5, carboidrato 20 give carboidrato 550, proteina 275 and
		// lipideos 137, since 137.5 is truncated.
		if (lipideos > maiorCentesimal) {
			maiorCentesimal = lipideos;
		}
		if (carboidrato > maiorCentesimal) {
			maiorCentesimal = carboidrato;
		}
		if (fibras > maiorCentesimal) {
			maiorCentesimal = fibras;
		}
		if (cinzas > maiorCentesimal) {
			maiorCentesimal = cinzas;
		}
		int valorRetorno = (int) ((larguraMaximaLayoutu * valor) / maiorCentesimal);

		return valorRetorno;

	}
	/**
	 * Calcula proporção de cada valor energético em relação ao de maior valor
	 * @param valor do macro a ter sua proporcção calculada. 
	 * @return proporção em relação ao nutriente com maior valor.
	 */
	private int proporcaoCalorias(double valor) {
		
		// recuperando o maior valor energético para base de comparação
		this.maiorEnergia = caloriasKcal;

		if (caloriasKj > maiorEnergia) {
			maiorEnergia = caloriasKj;
		}
		// kJ is normally the larger figure (1 kcal = 4.184 kJ), so the kJ bar fills the width. 100
		// kcal and 418 kJ give a kcal bar of 131.
		int valorRetorno = (int) ((larguraMaximaLayoutu * valor) / maiorEnergia);
		
		return valorRetorno; 
		
	}

	/**
	 * Adaptador de valores para usar nos calculos
	 * @param valor de cada nutriente.
	 * @return valor em numnero decimal.
	 */
	private double valorAjustado(String valor) {
	
		double valorRetorno;
		// These markers are treated as zero and drawn as a zero-width bar, while the activity
		// still shows the raw text. A null string throws NullPointerException here.
		if (valor.equals("Tr") || valor.equals("*") || valor.equals("NA") || valor.equals("NS") ) {
			valorRetorno = 0;
		} else {
		// Source values use a comma as decimal separator, so "1,5" becomes 1.5. Any other
		// unparseable text throws NumberFormatException.
		valorRetorno =Double.valueOf(valor.replace(",","."));
		}
		
		return valorRetorno;
	}
}
