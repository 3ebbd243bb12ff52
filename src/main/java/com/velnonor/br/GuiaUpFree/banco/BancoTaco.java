/*
 * Builds a local SQLite database of foods and physical activities from CSV files in the app's
 * assets, and answers the lookups the screens need. The first database open through
 * getWritableDatabase triggers onCreate, which creates both tables and fills them through
 * carregar. After that, getLista and getListaBusca return id and description pairs. getDados takes
 * one exact description and maps the full food row into an Alimento by column position.
 * getListaAtividades returns the description and calorie value of every activity.
 */
package com.velnonor.br.GuiaUpFree.banco;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.velnonor.br.GuiaUpFree.Alimento;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class BancoTaco extends SQLiteOpenHelper {

	/**
	 * Kept because carregar opens assets during onCreate, which runs later, on the first open of
	 * the database rather than in the constructor.
	 */
	private final Context context;

	public BancoTaco(Context context) {
		// Version 1 of the file "taco.db"; opening with a higher version number runs onUpgrade.
		super(context, "taco.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// getDados reads alimentos by column index, so this column order is its contract.
		db.execSQL("CREATE TABLE alimentos (id INTEGER PRIMARY KEY, descricao TEXT, umidade TEXT, kcal TEXT,"
				+ " kj TEXT, proteina TEXT, lipideos TEXT, colesterol TEXT, carboidrato TEXT, fibra_alimentar TEXT,"
				+ " cinzas TEXT, calcio TEXT, magnesio TEXT, manganes TEXT, fosforo TEXT, ferro TEXT, sodio TEXT,"
				+ " potassio TEXT, cobre TEXT, zinco TEXT, retinol TEXT, re TEXT, rae TEXT, tiamina TEXT,"
				+ " riboflavina TEXT, piridoxina TEXT, niacina TEXT, vitamina_c TEXT)");
		db.execSQL("CREATE TABLE atividades (id INTEGER PRIMARY KEY, descricao TEXT, caloria TEXT)");
		// SQLiteOpenHelper runs onCreate inside a transaction, so if carregar throws, neither
		// table nor any loaded row is committed.
		carregar(db, "alimentos");
		carregar(db, "atividades");
	}

	/**
	 * Inserts every row of assets/tabela.csv: its first line names the columns and ';' separates
	 * the values, which keep the table's comma decimals.
	 */
	private void carregar(SQLiteDatabase db, String tabela) {
		try {
			BufferedReader leitor = new BufferedReader(new InputStreamReader(
					context.getAssets().open(tabela + ".csv"), "UTF-8"));
			// The header fixes how many values are read from every row. String.split drops
			// trailing empty fields, so with header "id;descricao;caloria" the row "1;Corrida;"
			// yields only two values and valores[2] throws.
			String[] colunas = leitor.readLine().split(";");
			String linha;
			while ((linha = leitor.readLine()) != null) {
				String[] valores = linha.split(";");
				ContentValues cv = new ContentValues();
				for (int i = 0; i < colunas.length; i++) {
					// Values go in as text, keeping comma decimals such as "1,5".
					cv.put(colunas[i], valores[i]);
				}
				db.insert(tabela, null, cv);
			}
			leitor.close();
		} catch (IOException e) {
			// onCreate cannot declare IOException, so the failure is wrapped and surfaces from the
			// database open.
			throw new RuntimeException(e);
		}
	}

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String sql = "DROP TABLE IF EXISTS Alimentos";
        db.execSQL(sql);
        // Rerunning onCreate creates both tables again and reloads both CSV files.
        onCreate(db);
	}

	public List<ContentValues> getListaAtividades(){

        String [] colunas = new String[] {"id", "descricao", "caloria"};
        String orderBy = "descricao";

        // Rows come back sorted by descricao; the first call here may create and fill the whole
        // database.
        Cursor c = getWritableDatabase().query("atividades", colunas, null, null, null, null, orderBy);

        List<ContentValues> lista = new ArrayList<ContentValues>();

        c.moveToFirst();

        do{
            ContentValues cv =  new ContentValues();
            // Indexes follow the colunas projection (1 = descricao, 2 = caloria); the id is read
            // but not copied.
            cv.put("descricao", c.getString(1));
            cv.put("caloria", c.getString(2));
            lista.add(cv);
        }while(c.moveToNext());

        c.close();

        return lista;
    }


    public List<Alimento> getLista() {

        String [] colunas = new String[] { "id", "descricao"};
        String orderBy = "descricao";

        //consulta
        Cursor c = getWritableDatabase().query("alimentos", colunas, null, null, null, null, orderBy);

        ArrayList<Alimento> lista = new ArrayList<>();
        c.moveToFirst();

        do{
            Alimento alimento = new Alimento();

            // Index 0 is id and index 1 is descricao, per the two-column projection.
            alimento.setId(c.getInt(0));
            alimento.setDescricao(c.getString(1));

            lista.add(alimento);

        }while(c.moveToNext());

        c.close();

        return lista;
    }

    public List<Alimento> getListaBusca(String busca) {

        ArrayList<Alimento> lista = new ArrayList<>();

        // Wrapping the term makes LIKE match anywhere, so "arroz" becomes "%arroz%". Binding it as
        // an argument keeps quotes from changing the SQL, but % and _ typed by the user still act
        // as wildcards.
        String []args = {"%"+busca+"%"};

        String where = "descricao LIKE ?";
        // A null projection returns columns in table order, so indexes 0 and 1 are id and
        // descricao. No ORDER BY is given.
        Cursor c = getWritableDatabase().query("alimentos", null, where, args, null, null, null);

        // the cursor starts before the first row, so moveToNext also reads the first result
        while(c.moveToNext()){
            Alimento alimento = new Alimento();

            alimento.setId(c.getInt(0));
            alimento.setDescricao(c.getString(1));

            lista.add(alimento);

        }

        c.close();

        return lista;
        
    }

    public Alimento getDados(String name) {

        String []args = {name};
        String where = "descricao=?";

        // Matches descricao exactly, as returned by getLista. If several rows share it, the first
        // row returned is used.
        Cursor c = getWritableDatabase().query("alimentos", null, where, args, null, null, null);

        c.moveToFirst();

        //definir um objeto alimento
        Alimento alimento = new Alimento();

        // Indexes follow the CREATE TABLE order, and id at index 0 is not copied.
        alimento.setDescricao(c.getString(1));
        alimento.setUmidade(c.getString(2));
        alimento.setCaloriasKcal(c.getString(3));
        alimento.setCaloriasKj(c.getString(4));
        alimento.setProteina(c.getString(5));
        alimento.setLipideos(c.getString(6));
        alimento.setColesterol(c.getString(7));
        alimento.setCarboidrato(c.getString(8));
        alimento.setFibraAlimentar(c.getString(9));
        alimento.setCinzas(c.getString(10));
        alimento.setCalcio(c.getString(11));
        alimento.setMagnesio(c.getString(12));
        alimento.setManganes(c.getString(13));
        alimento.setFosforo(c.getString(14));
        alimento.setFerro(c.getString(15));
        alimento.setSodio(c.getString(16));
        alimento.setPotassio(c.getString(17));
        alimento.setCobre(c.getString(18));
        alimento.setZinco(c.getString(19));
        // retinol maps to vitamin A here, and tiamina, riboflavina, piridoxina and niacina map to
        // B1, B2, B6 and B3 below.
        alimento.setVitaminaA(c.getString(20));
        alimento.setRE(c.getString(21));
        alimento.setRAE(c.getString(22));
        alimento.setVitaminaB1(c.getString(23));
        alimento.setVitaminaB2(c.getString(24));
        alimento.setVitaminaB6(c.getString(25));
        alimento.setVitaminaB3(c.getString(26));
        alimento.setVitaminaC(c.getString(27));

        c.close();

        return alimento;
    }

}
