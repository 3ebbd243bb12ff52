/*
 * Holds one food record as a plain bean: an int id plus one String per nutrient, each stored and
 * returned by its own setter and getter with no checks, parsing or defaults, so unset fields stay
 * null. ListaActivity reads only the description. AlimentosTest fills one by hand and passes it to
 * CalculosDeLayout, which turns the texts into bar widths. Because every nutrient stays text, any
 * number conversion is left to the code that reads these fields.
 */
package com.velnonor.br.GuiaUpFree;

/**
 * One food of the alimentos table: its id and, as text, its description and nutrients per 100 g
 * as the table prints them (comma decimals and markers such as "Tr").
 */
public class Alimento {

	/**
	 * Row identifier, kept apart from the description that the list screens show and pass between
	 * activities.
	 */
	private int id;
	/**
	 * Name shown in ListaActivity's list and sent to the detail screen as its extra, e.g. "Leite,
	 * de vaca, integral".
	 */
	private String descricao;
	/**
	 * Moisture as percentage text; the detail test expects "88,3" here to be shown as "88,3 %".
	 */
	private String umidade;
	/**
	 * Energy is kept in both units, and the bar test expects the kcal bar scaled against the kJ
	 * value: 61 kcal beside 254 kJ gives 132 of 550.
	 */
	private String caloriasKcal;
	private String caloriasKj;
	private String proteina;
	private String lipideos;
	private String colesterol;
	private String carboidrato;
	private String fibraAlimentar;
	private String cinzas;
	/**
	 * Minerals are milligram texts, and values such as "*", "Tr" or "NA" are stored like any
	 * number; the detail screen is expected to show them unchanged, and the bars are expected to
	 * treat them as zero.
	 */
	private String calcio;
	private String magnesio;
	private String manganes;
	private String fosforo;
	private String ferro;
	private String sodio;
	private String potassio;
	private String cobre;
	private String zinco;
	/**
	 * The detail test shows vitamin A, rE and rAE in µg, and the B vitamins and vitamin C in mg.
	 */
	private String vitaminaA;
	private String rE;
	private String rAE;
	private String vitaminaB1;
	private String vitaminaB2;
	private String vitaminaB6;
	private String vitaminaB3;
	private String vitaminaC;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getUmidade() {
		return umidade;
	}

	public void setUmidade(String umidade) {
		this.umidade = umidade;
	}

	public String getCaloriasKcal() {
		return caloriasKcal;
	}

	public void setCaloriasKcal(String caloriasKcal) {
		this.caloriasKcal = caloriasKcal;
	}

	public String getCaloriasKj() {
		return caloriasKj;
	}

	public void setCaloriasKj(String caloriasKj) {
		this.caloriasKj = caloriasKj;
	}

	public String getProteina() {
		return proteina;
	}

	public void setProteina(String proteina) {
		this.proteina = proteina;
	}

	public String getLipideos() {
		return lipideos;
	}

	public void setLipideos(String lipideos) {
		this.lipideos = lipideos;
	}

	public String getColesterol() {
		return colesterol;
	}

	public void setColesterol(String colesterol) {
		this.colesterol = colesterol;
	}

	public String getCarboidrato() {
		return carboidrato;
	}

	public void setCarboidrato(String carboidrato) {
		this.carboidrato = carboidrato;
	}

	public String getFibraAlimentar() {
		return fibraAlimentar;
	}

	public void setFibraAlimentar(String fibraAlimentar) {
		this.fibraAlimentar = fibraAlimentar;
	}

	public String getCinzas() {
		return cinzas;
	}

	public void setCinzas(String cinzas) {
		this.cinzas = cinzas;
	}

	public String getCalcio() {
		return calcio;
	}

	public void setCalcio(String calcio) {
		this.calcio = calcio;
	}

	public String getMagnesio() {
		return magnesio;
	}

	public void setMagnesio(String magnesio) {
		this.magnesio = magnesio;
	}

	public String getManganes() {
		return manganes;
	}

	public void setManganes(String manganes) {
		this.manganes = manganes;
	}

	public String getFosforo() {
		return fosforo;
	}

	public void setFosforo(String fosforo) {
		this.fosforo = fosforo;
	}

	public String getFerro() {
		return ferro;
	}

	public void setFerro(String ferro) {
		this.ferro = ferro;
	}

	public String getSodio() {
		return sodio;
	}

	public void setSodio(String sodio) {
		this.sodio = sodio;
	}

	public String getPotassio() {
		return potassio;
	}

	public void setPotassio(String potassio) {
		this.potassio = potassio;
	}

	public String getCobre() {
		return cobre;
	}

	public void setCobre(String cobre) {
		this.cobre = cobre;
	}

	public String getZinco() {
		return zinco;
	}

	public void setZinco(String zinco) {
		this.zinco = zinco;
	}

	public String getVitaminaA() {
		return vitaminaA;
	}

	public void setVitaminaA(String vitaminaA) {
		this.vitaminaA = vitaminaA;
	}

	public String getRE() {
		return rE;
	}

	public void setRE(String rE) {
		this.rE = rE;
	}

	public String getRAE() {
		return rAE;
	}

	public void setRAE(String rAE) {
		this.rAE = rAE;
	}

	public String getVitaminaB1() {
		return vitaminaB1;
	}

	public void setVitaminaB1(String vitaminaB1) {
		this.vitaminaB1 = vitaminaB1;
	}

	public String getVitaminaB2() {
		return vitaminaB2;
	}

	public void setVitaminaB2(String vitaminaB2) {
		this.vitaminaB2 = vitaminaB2;
	}

	public String getVitaminaB6() {
		return vitaminaB6;
	}

	public void setVitaminaB6(String vitaminaB6) {
		this.vitaminaB6 = vitaminaB6;
	}

	public String getVitaminaB3() {
		return vitaminaB3;
	}

	public void setVitaminaB3(String vitaminaB3) {
		this.vitaminaB3 = vitaminaB3;
	}

	public String getVitaminaC() {
		return vitaminaC;
	}

	public void setVitaminaC(String vitaminaC) {
		this.vitaminaC = vitaminaC;
	}
}
