/*
 * Builds, once at class initialization, a fixed catalog of 18 BitrateSelector entries, each
 * combining a short key, a display name, an int constant and an AppColors palette of 14 converted
 * values. The static block computes every palette value eagerly, places the entries into an
 * 18-slot array in a set order and hands that array to M3.n_2.N to produce the shared teams list.
 * findTeam scans that list for an entry whose label equals the requested name and, when none
 * matches, scans again for the label "grafito". All state is static and is assigned before any
 * method can read it.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Declared abstract with only static members shown, so it cannot be instantiated directly and is
 * used through the class itself.
 */
public abstract class TeamCatalog {

    /**
     * Static initializers run in textual order, so provider is assigned before the block below
     * builds the palettes.
     */
    public static final L3.k_2 provider = Z2.r_2.B(new ValueFactory(23));
    /**
     * Assigned once, at the end of the static block, from M3.n_2.N applied to the filled array;
     * findTeam walks it at most twice per call.
     */
    public static final List teams;

    static {
        // Each literal goes through i0.q_2.d on its own and is kept in its own local, so editing
        // one literal changes exactly one slot of one palette. An exception from any of these
        // calls aborts class initialization, after which every later use of TeamCatalog fails with
        // NoClassDefFoundError.
        long grafitoColor0 = i0.q_2.d(4279374871L);
        long grafitoColor1 = i0.q_2.d(4278980112L);
        long grafitoColor2 = i0.q_2.d(4279901473L);
        long grafitoColor3 = i0.q_2.d(4280559662L);
        long grafitoColor4 = i0.q_2.d(4281612609L);
        long grafitoColor5 = i0.q_2.d(4281255094L);
        long grafitoColor6 = i0.q_2.d(4283422409L);
        long grafitoColor7 = i0.q_2.d(4278853404L);
        long grafitoColor8 = i0.q_2.d(4282275176L);
        long grafitoColor9 = i0.q_2.d(4280430651L);
        long grafitoColor10 = i0.q_2.d(4293718002L);
        long grafitoColor11 = i0.q_2.d(4289311163L);
        long grafitoColor12 = i0.q_2.d(4286219150L);
        long grafitoColor13 = i0.q_2.d(4294077805L);
        // AppColors takes the 14 values positionally. Every team lists them in the same slot
        // order, so adding or reordering a slot means changing all 18 palettes together.
        AppColors grafitoPalette = new AppColors(grafitoColor0, grafitoColor1, grafitoColor2, grafitoColor3, grafitoColor4, grafitoColor5, grafitoColor6, grafitoColor7, grafitoColor8, grafitoColor9, grafitoColor10, grafitoColor11, grafitoColor12, grafitoColor13);

        // Placed at index 0 of the array below, so findTeam checks it first; its key literal
        // "grafito" is the same string findTeam falls back to.
        BitrateSelector grafitoTeam = new BitrateSelector("grafito", "Mirador Plus (neutro)", 0x7F06002E, grafitoPalette);

        // The slot 7 literal 4294967295L recurs in seven other palettes in that same slot, and in
        // colocolo in slot 6.
        long udechileColor0 = i0.q_2.d(4278915874L);
        long udechileColor1 = i0.q_2.d(4278718493L);
        long udechileColor2 = i0.q_2.d(4279245875L);
        long udechileColor3 = i0.q_2.d(4279773768L);
        long udechileColor4 = i0.q_2.d(4280563288L);
        long udechileColor5 = i0.q_2.d(4290919246L);
        long udechileColor6 = i0.q_2.d(4292104287L);
        long udechileColor7 = i0.q_2.d(4294967295L);
        long udechileColor8 = i0.q_2.d(4281227944L);
        long udechileColor9 = i0.q_2.d(4280104808L);
        long udechileColor10 = i0.q_2.d(4293718264L);
        long udechileColor11 = i0.q_2.d(4288523721L);
        long udechileColor12 = i0.q_2.d(4285431454L);
        long udechileColor13 = i0.q_2.d(4294077805L);
        AppColors udechilePalette = new AppColors(udechileColor0, udechileColor1, udechileColor2, udechileColor3, udechileColor4, udechileColor5, udechileColor6, udechileColor7, udechileColor8, udechileColor9, udechileColor10, udechileColor11, udechileColor12, udechileColor13);

        // Index 1 in the array. The int constants of all 18 entries are distinct and together
        // cover the run from 0x7F060027 to 0x7F060038.
        BitrateSelector udechileTeam = new BitrateSelector("udechile", "Universidad de Chile", 0x7F060037, udechilePalette);

        // Here the repeated 4294967295L sits in slot 6, not slot 7, so a literal has no fixed slot
        // across palettes; only its position in the AppColors call decides which slot it fills.
        long colocoloColor0 = i0.q_2.d(4279111183L);
        long colocoloColor1 = i0.q_2.d(4278716426L);
        long colocoloColor2 = i0.q_2.d(4279703322L);
        long colocoloColor3 = i0.q_2.d(4280492839L);
        long colocoloColor4 = i0.q_2.d(4281611322L);
        long colocoloColor5 = i0.q_2.d(4294111986L);
        long colocoloColor6 = i0.q_2.d(4294967295L);
        long colocoloColor7 = i0.q_2.d(4279308561L);
        long colocoloColor8 = i0.q_2.d(4283058770L);
        long colocoloColor9 = i0.q_2.d(4281084978L);
        long colocoloColor10 = i0.q_2.d(4294309365L);
        long colocoloColor11 = i0.q_2.d(4290032826L);
        long colocoloColor12 = i0.q_2.d(4286348420L);
        long colocoloColor13 = i0.q_2.d(4294077805L);
        AppColors colocoloPalette = new AppColors(colocoloColor0, colocoloColor1, colocoloColor2, colocoloColor3, colocoloColor4, colocoloColor5, colocoloColor6, colocoloColor7, colocoloColor8, colocoloColor9, colocoloColor10, colocoloColor11, colocoloColor12, colocoloColor13);

        // Index 2, so a lookup for its key examines grafito and udechile before reaching it.
        BitrateSelector colocoloTeam = new BitrateSelector("colocolo", "Colo-Colo", 0x7F06002C, colocoloPalette);

        // The slot 13 literal 4294077805L is identical in the first twelve palettes, grafito
        // through boca, while the last six all use 4294929259L.
        long ucatolicaColor0 = i0.q_2.d(4279047456L);
        long ucatolicaColor1 = i0.q_2.d(4278783768L);
        long ucatolicaColor2 = i0.q_2.d(4279508782L);
        long ucatolicaColor3 = i0.q_2.d(4280101952L);
        long ucatolicaColor4 = i0.q_2.d(4281024087L);
        long ucatolicaColor5 = i0.q_2.d(4284200172L);
        long ucatolicaColor6 = i0.q_2.d(4286367218L);
        long ucatolicaColor7 = i0.q_2.d(4278591802L);
        long ucatolicaColor8 = i0.q_2.d(4281031818L);
        long ucatolicaColor9 = i0.q_2.d(4280235604L);
        long ucatolicaColor10 = i0.q_2.d(4293850106L);
        long ucatolicaColor11 = i0.q_2.d(4288918732L);
        long ucatolicaColor12 = i0.q_2.d(4285563291L);
        long ucatolicaColor13 = i0.q_2.d(4294077805L);
        AppColors ucatolicaPalette = new AppColors(ucatolicaColor0, ucatolicaColor1, ucatolicaColor2, ucatolicaColor3, ucatolicaColor4, ucatolicaColor5, ucatolicaColor6, ucatolicaColor7, ucatolicaColor8, ucatolicaColor9, ucatolicaColor10, ucatolicaColor11, ucatolicaColor12, ucatolicaColor13);

        // Index 3. Its display name holds a non-ASCII letter, so the source must be compiled with
        // an encoding that keeps it intact.
        BitrateSelector ucatolicaTeam = new BitrateSelector("ucatolica", "Universidad Católica", 0x7F060036, ucatolicaPalette);

        // Every local in a block is read exactly once, by the AppColors call that closes that
        // block, and nothing reads it afterwards.
        long cobreloaColor0 = i0.q_2.d(4279504908L);
        long cobreloaColor1 = i0.q_2.d(4279110408L);
        long cobreloaColor2 = i0.q_2.d(4280162066L);
        long cobreloaColor3 = i0.q_2.d(4280950809L);
        long cobreloaColor4 = i0.q_2.d(4282068259L);
        long cobreloaColor5 = i0.q_2.d(4294144033L);
        long cobreloaColor6 = i0.q_2.d(4294937149L);
        long cobreloaColor7 = i0.q_2.d(4279897605L);
        long cobreloaColor8 = i0.q_2.d(4287580700L);
        long cobreloaColor9 = i0.q_2.d(4283050516L);
        long cobreloaColor10 = i0.q_2.d(4294438889L);
        long cobreloaColor11 = i0.q_2.d(4291541160L);
        long cobreloaColor12 = i0.q_2.d(4287593324L);
        long cobreloaColor13 = i0.q_2.d(4294077805L);
        AppColors cobreloaPalette = new AppColors(cobreloaColor0, cobreloaColor1, cobreloaColor2, cobreloaColor3, cobreloaColor4, cobreloaColor5, cobreloaColor6, cobreloaColor7, cobreloaColor8, cobreloaColor9, cobreloaColor10, cobreloaColor11, cobreloaColor12, cobreloaColor13);

        // Index 4. findTeam returns the first entry whose label matches, so if two entries ever
        // shared a key, the lower index would win.
        BitrateSelector cobreloaTeam = new BitrateSelector("cobreloa", "Cobreloa", 0x7F06002B, cobreloaPalette);

        // All these locals stay in scope for the whole static block, and Java rejects a repeated
        // local name there, which is why each local carries its key as a prefix.
        long unionespanolaColor0 = i0.q_2.d(4279569422L);
        long unionespanolaColor1 = i0.q_2.d(4279175177L);
        long unionespanolaColor2 = i0.q_2.d(4280291604L);
        long unionespanolaColor3 = i0.q_2.d(4281210908L);
        long unionespanolaColor4 = i0.q_2.d(4282655528L);
        long unionespanolaColor5 = i0.q_2.d(4292286506L);
        long unionespanolaColor6 = i0.q_2.d(4293409098L);
        long unionespanolaColor7 = i0.q_2.d(4294967295L);
        long unionespanolaColor8 = i0.q_2.d(4287392266L);
        long unionespanolaColor9 = i0.q_2.d(4282199815L);
        long unionespanolaColor10 = i0.q_2.d(4294504175L);
        long unionespanolaColor11 = i0.q_2.d(4291670196L);
        long unionespanolaColor12 = i0.q_2.d(4287788152L);
        long unionespanolaColor13 = i0.q_2.d(4294077805L);
        AppColors unionespanolaPalette = new AppColors(unionespanolaColor0, unionespanolaColor1, unionespanolaColor2, unionespanolaColor3, unionespanolaColor4, unionespanolaColor5, unionespanolaColor6, unionespanolaColor7, unionespanolaColor8, unionespanolaColor9, unionespanolaColor10, unionespanolaColor11, unionespanolaColor12, unionespanolaColor13);

        // Index 5. Like every key in the table, this one uses only lowercase letters and digits,
        // while the display name keeps spaces, capitals and accents.
        BitrateSelector unionespanolaTeam = new BitrateSelector("unionespanola", "Unión Española", 0x7F060038, unionespanolaPalette);

        // Values are fixed literals and no block reads another block's locals, so blocks can be
        // moved around freely as long as the array assignments below stay the same.
        long audaxColor0 = i0.q_2.d(4278850575L);
        long audaxColor1 = i0.q_2.d(4278586890L);
        long audaxColor2 = i0.q_2.d(4279180566L);
        long audaxColor3 = i0.q_2.d(4279708192L);
        long audaxColor4 = i0.q_2.d(4280498477L);
        long audaxColor5 = i0.q_2.d(4278224702L);
        long audaxColor6 = i0.q_2.d(4279214930L);
        long audaxColor7 = i0.q_2.d(4294967295L);
        long audaxColor8 = i0.q_2.d(4281232204L);
        long audaxColor9 = i0.q_2.d(4279909675L);
        long audaxColor10 = i0.q_2.d(4293850608L);
        long audaxColor11 = i0.q_2.d(4288921006L);
        long audaxColor12 = i0.q_2.d(4285434490L);
        long audaxColor13 = i0.q_2.d(4294077805L);
        AppColors audaxPalette = new AppColors(audaxColor0, audaxColor1, audaxColor2, audaxColor3, audaxColor4, audaxColor5, audaxColor6, audaxColor7, audaxColor8, audaxColor9, audaxColor10, audaxColor11, audaxColor12, audaxColor13);

        // Index 6 in the array.
        BitrateSelector audaxTeam = new BitrateSelector("audax", "Audax Italiano", 0x7F060028, audaxPalette);

        // The converted values are kept as long, and every block calls AppColors with fourteen
        // long arguments.
        long palestinoColor0 = i0.q_2.d(4279175947L);
        long palestinoColor1 = i0.q_2.d(4278847239L);
        long palestinoColor2 = i0.q_2.d(4279767570L);
        long palestinoColor3 = i0.q_2.d(4280556058L);
        long palestinoColor4 = i0.q_2.d(4282001962L);
        long palestinoColor5 = i0.q_2.d(4291694886L);
        long palestinoColor6 = i0.q_2.d(4292882495L);
        long palestinoColor7 = i0.q_2.d(4294967295L);
        long palestinoColor8 = i0.q_2.d(4278221373L);
        long palestinoColor9 = i0.q_2.d(4279188770L);
        long palestinoColor10 = i0.q_2.d(4294112755L);
        long palestinoColor11 = i0.q_2.d(4289641394L);
        long palestinoColor12 = i0.q_2.d(4285957499L);
        long palestinoColor13 = i0.q_2.d(4294077805L);
        AppColors palestinoPalette = new AppColors(palestinoColor0, palestinoColor1, palestinoColor2, palestinoColor3, palestinoColor4, palestinoColor5, palestinoColor6, palestinoColor7, palestinoColor8, palestinoColor9, palestinoColor10, palestinoColor11, palestinoColor12, palestinoColor13);

        // Index 7. Here the key and the display name differ only in letter case.
        BitrateSelector palestinoTeam = new BitrateSelector("palestino", "Palestino", 0x7F060032, palestinoPalette);

        // The slot 7 literal 4279899141L recurs in boca and reinos, in the same slot each time.
        long realmadridColor0 = i0.q_2.d(4279045914L);
        long realmadridColor1 = i0.q_2.d(4278716946L);
        long realmadridColor2 = i0.q_2.d(4279506727L);
        long realmadridColor3 = i0.q_2.d(4280164920L);
        long realmadridColor4 = i0.q_2.d(4281086288L);
        long realmadridColor5 = i0.q_2.d(4294884880L);
        long realmadridColor6 = i0.q_2.d(4294955082L);
        long realmadridColor7 = i0.q_2.d(4279899141L);
        long realmadridColor8 = i0.q_2.d(4280962976L);
        long realmadridColor9 = i0.q_2.d(4279969360L);
        long realmadridColor10 = i0.q_2.d(4294178042L);
        long realmadridColor11 = i0.q_2.d(4289639372L);
        long realmadridColor12 = i0.q_2.d(4286021017L);
        long realmadridColor13 = i0.q_2.d(4294077805L);
        AppColors realmadridPalette = new AppColors(realmadridColor0, realmadridColor1, realmadridColor2, realmadridColor3, realmadridColor4, realmadridColor5, realmadridColor6, realmadridColor7, realmadridColor8, realmadridColor9, realmadridColor10, realmadridColor11, realmadridColor12, realmadridColor13);

        // Index 8 in the array.
        BitrateSelector realmadridTeam = new BitrateSelector("realmadrid", "Real Madrid", 0x7F060033, realmadridPalette);

        // Slot 13 again uses the first-group literal; a change meant for that whole group has to
        // be repeated in each of its twelve blocks.
        long barcelonaColor0 = i0.q_2.d(4279110936L);
        long barcelonaColor1 = i0.q_2.d(4278781970L);
        long barcelonaColor2 = i0.q_2.d(4279637032L);
        long barcelonaColor3 = i0.q_2.d(4280360248L);
        long barcelonaColor4 = i0.q_2.d(4281412432L);
        long barcelonaColor5 = i0.q_2.d(4291040602L);
        long barcelonaColor6 = i0.q_2.d(4292094571L);
        long barcelonaColor7 = i0.q_2.d(4294967295L);
        long barcelonaColor8 = i0.q_2.d(4280245168L);
        long barcelonaColor9 = i0.q_2.d(4279445583L);
        long barcelonaColor10 = i0.q_2.d(4294243066L);
        long barcelonaColor11 = i0.q_2.d(4290097103L);
        long barcelonaColor12 = i0.q_2.d(4286412697L);
        long barcelonaColor13 = i0.q_2.d(4294077805L);
        AppColors barcelonaPalette = new AppColors(barcelonaColor0, barcelonaColor1, barcelonaColor2, barcelonaColor3, barcelonaColor4, barcelonaColor5, barcelonaColor6, barcelonaColor7, barcelonaColor8, barcelonaColor9, barcelonaColor10, barcelonaColor11, barcelonaColor12, barcelonaColor13);

        // Index 9 in the array.
        BitrateSelector barcelonaTeam = new BitrateSelector("barcelona", "FC Barcelona", 0x7F060029, barcelonaPalette);

        // Slot 7 is once more the 4294967295L literal shared with udechile and the others in that
        // group.
        long riverColor0 = i0.q_2.d(4279373327L);
        long riverColor1 = i0.q_2.d(4278913033L);
        long riverColor2 = i0.q_2.d(4279964951L);
        long riverColor3 = i0.q_2.d(4280754210L);
        long riverColor4 = i0.q_2.d(4282003250L);
        long riverColor5 = i0.q_2.d(4292286767L);
        long riverColor6 = i0.q_2.d(4293278286L);
        long riverColor7 = i0.q_2.d(4294967295L);
        long riverColor8 = i0.q_2.d(4284178282L);
        long riverColor9 = i0.q_2.d(4281999910L);
        long riverColor10 = i0.q_2.d(4294374130L);
        long riverColor11 = i0.q_2.d(4290556082L);
        long riverColor12 = i0.q_2.d(4286937467L);
        long riverColor13 = i0.q_2.d(4294077805L);
        AppColors riverPalette = new AppColors(riverColor0, riverColor1, riverColor2, riverColor3, riverColor4, riverColor5, riverColor6, riverColor7, riverColor8, riverColor9, riverColor10, riverColor11, riverColor12, riverColor13);

        // Index 10 in the array.
        BitrateSelector riverTeam = new BitrateSelector("river", "River Plate", 0x7F060035, riverPalette);

        // Last palette that uses 4294077805L in slot 13; its slot 7 literal matches realmadrid and
        // reinos.
        long bocaColor0 = i0.q_2.d(4278849568L);
        long bocaColor1 = i0.q_2.d(4278586135L);
        long bocaColor2 = i0.q_2.d(4279245106L);
        long bocaColor3 = i0.q_2.d(4279772234L);
        long bocaColor4 = i0.q_2.d(4280628319L);
        long bocaColor5 = i0.q_2.d(4294160937L);
        long bocaColor6 = i0.q_2.d(4294952264L);
        long bocaColor7 = i0.q_2.d(4279899141L);
        long bocaColor8 = i0.q_2.d(4280176550L);
        long bocaColor9 = i0.q_2.d(4279577180L);
        long bocaColor10 = i0.q_2.d(4294046971L);
        long bocaColor11 = i0.q_2.d(4289311952L);
        long bocaColor12 = i0.q_2.d(4285759132L);
        long bocaColor13 = i0.q_2.d(4294077805L);
        AppColors bocaPalette = new AppColors(bocaColor0, bocaColor1, bocaColor2, bocaColor3, bocaColor4, bocaColor5, bocaColor6, bocaColor7, bocaColor8, bocaColor9, bocaColor10, bocaColor11, bocaColor12, bocaColor13);

        // Index 11, the last entry of the first slot 13 group.
        BitrateSelector bocaTeam = new BitrateSelector("boca", "Boca Juniors", 0x7F06002A, bocaPalette);

        // First of the six palettes whose slot 13 is 4294929259L; every block from here through
        // galaxia uses that literal.
        long apocalipsisColor0 = i0.q_2.d(4279372299L);
        long apocalipsisColor1 = i0.q_2.d(4278912519L);
        long apocalipsisColor2 = i0.q_2.d(4280029202L);
        long apocalipsisColor3 = i0.q_2.d(4280948506L);
        long apocalipsisColor4 = i0.q_2.d(4282721320L);
        long apocalipsisColor5 = i0.q_2.d(4290777629L);
        long apocalipsisColor6 = i0.q_2.d(4292551984L);
        long apocalipsisColor7 = i0.q_2.d(4294967295L);
        long apocalipsisColor8 = i0.q_2.d(4284100147L);
        long apocalipsisColor9 = i0.q_2.d(4281998368L);
        long apocalipsisColor10 = i0.q_2.d(4294109668L);
        long apocalipsisColor11 = i0.q_2.d(4290816422L);
        long apocalipsisColor12 = i0.q_2.d(4287394929L);
        long apocalipsisColor13 = i0.q_2.d(4294929259L);
        AppColors apocalipsisPalette = new AppColors(apocalipsisColor0, apocalipsisColor1, apocalipsisColor2, apocalipsisColor3, apocalipsisColor4, apocalipsisColor5, apocalipsisColor6, apocalipsisColor7, apocalipsisColor8, apocalipsisColor9, apocalipsisColor10, apocalipsisColor11, apocalipsisColor12, apocalipsisColor13);

        // Index 12 in the array.
        BitrateSelector apocalipsisTeam = new BitrateSelector("apocalipsis", "Apocalipsis zombi", 0x7F060027, apocalipsisPalette);

        // Unlike the shared literals elsewhere in slot 7, the slot 7 value here appears in no
        // other palette.
        long laboratorioColor0 = i0.q_2.d(4278851090L);
        long laboratorioColor1 = i0.q_2.d(4278587405L);
        long laboratorioColor2 = i0.q_2.d(4279246874L);
        long laboratorioColor3 = i0.q_2.d(4279774757L);
        long laboratorioColor4 = i0.q_2.d(4280631862L);
        long laboratorioColor5 = i0.q_2.d(4283228298L);
        long laboratorioColor6 = i0.q_2.d(4285526180L);
        long laboratorioColor7 = i0.q_2.d(4278589455L);
        long laboratorioColor8 = i0.q_2.d(4281297751L);
        long laboratorioColor9 = i0.q_2.d(4279974448L);
        long laboratorioColor10 = i0.q_2.d(4293457646L);
        long laboratorioColor11 = i0.q_2.d(4288987828L);
        long laboratorioColor12 = i0.q_2.d(4285500544L);
        long laboratorioColor13 = i0.q_2.d(4294929259L);
        AppColors laboratorioPalette = new AppColors(laboratorioColor0, laboratorioColor1, laboratorioColor2, laboratorioColor3, laboratorioColor4, laboratorioColor5, laboratorioColor6, laboratorioColor7, laboratorioColor8, laboratorioColor9, laboratorioColor10, laboratorioColor11, laboratorioColor12, laboratorioColor13);

        // Index 13 in the array.
        BitrateSelector laboratorioTeam = new BitrateSelector("laboratorio", "Laboratorio", 0x7F06002F, laboratorioPalette);

        // Combines the slot 7 literal shared with realmadrid and boca with the second group's slot
        // 13 literal.
        long reinosColor0 = i0.q_2.d(4278981152L);
        long reinosColor1 = i0.q_2.d(4278717720L);
        long reinosColor2 = i0.q_2.d(4279376686L);
        long reinosColor3 = i0.q_2.d(4279969856L);
        long reinosColor4 = i0.q_2.d(4280957528L);
        long reinosColor5 = i0.q_2.d(4292457562L);
        long reinosColor6 = i0.q_2.d(4293445238L);
        long reinosColor7 = i0.q_2.d(4279899141L);
        long reinosColor8 = i0.q_2.d(4284185520L);
        long reinosColor9 = i0.q_2.d(4280430927L);
        long reinosColor10 = i0.q_2.d(4293849848L);
        long reinosColor11 = i0.q_2.d(4289312460L);
        long reinosColor12 = i0.q_2.d(4285891483L);
        long reinosColor13 = i0.q_2.d(4294929259L);
        AppColors reinosPalette = new AppColors(reinosColor0, reinosColor1, reinosColor2, reinosColor3, reinosColor4, reinosColor5, reinosColor6, reinosColor7, reinosColor8, reinosColor9, reinosColor10, reinosColor11, reinosColor12, reinosColor13);

        // Index 14 in the array.
        BitrateSelector reinosTeam = new BitrateSelector("reinos", "Reinos y dragones", 0x7F060034, reinosPalette);

        // Slot 7 here, 4279898629L, is not the literal shared by realmadrid, boca and reinos, even
        // though it is close to it.
        long mafiaColor0 = i0.q_2.d(4279504906L);
        long mafiaColor1 = i0.q_2.d(4279044614L);
        long mafiaColor2 = i0.q_2.d(4280162320L);
        long mafiaColor3 = i0.q_2.d(4281082904L);
        long mafiaColor4 = i0.q_2.d(4282595111L);
        long mafiaColor5 = i0.q_2.d(4292125260L);
        long mafiaColor6 = i0.q_2.d(4293310566L);
        long mafiaColor7 = i0.q_2.d(4279898629L);
        long mafiaColor8 = i0.q_2.d(4286208570L);
        long mafiaColor9 = i0.q_2.d(4282002460L);
        long mafiaColor10 = i0.q_2.d(4294175451L);
        long mafiaColor11 = i0.q_2.d(4291081370L);
        long mafiaColor12 = i0.q_2.d(4287528808L);
        long mafiaColor13 = i0.q_2.d(4294929259L);
        AppColors mafiaPalette = new AppColors(mafiaColor0, mafiaColor1, mafiaColor2, mafiaColor3, mafiaColor4, mafiaColor5, mafiaColor6, mafiaColor7, mafiaColor8, mafiaColor9, mafiaColor10, mafiaColor11, mafiaColor12, mafiaColor13);

        // Index 15 in the array.
        BitrateSelector mafiaTeam = new BitrateSelector("mafia", "Mafia", 0x7F060030, mafiaPalette);

        // Its key is the only one containing digits; findTeam compares it like any other, with no
        // trimming or case folding.
        long misterio80Color0 = i0.q_2.d(4279110166L);
        long misterio80Color1 = i0.q_2.d(4278781455L);
        long misterio80Color2 = i0.q_2.d(4279701540L);
        long misterio80Color3 = i0.q_2.d(4280490035L);
        long misterio80Color4 = i0.q_2.d(4282001488L);
        long misterio80Color5 = i0.q_2.d(4294916956L);
        long misterio80Color6 = i0.q_2.d(4294925431L);
        long misterio80Color7 = i0.q_2.d(4294967295L);
        long misterio80Color8 = i0.q_2.d(4282273727L);
        long misterio80Color9 = i0.q_2.d(4280556350L);
        long misterio80Color10 = i0.q_2.d(4294242042L);
        long misterio80Color11 = i0.q_2.d(4290489035L);
        long misterio80Color12 = i0.q_2.d(4286936730L);
        long misterio80Color13 = i0.q_2.d(4294929259L);
        AppColors misterio80Palette = new AppColors(misterio80Color0, misterio80Color1, misterio80Color2, misterio80Color3, misterio80Color4, misterio80Color5, misterio80Color6, misterio80Color7, misterio80Color8, misterio80Color9, misterio80Color10, misterio80Color11, misterio80Color12, misterio80Color13);

        // Index 16 in the array.
        BitrateSelector misterio80Team = new BitrateSelector("misterio80", "Misterio 80s", 0x7F060031, misterio80Palette);

        // Sized for exactly 18 entries, and every index from 0 to 17 is assigned below; adding an
        // entry means raising this size and assigning the new index, or the store throws
        // ArrayIndexOutOfBoundsException or a slot stays null.
        BitrateSelector[] mls = new BitrateSelector[18];
        // Although this palette is built after the array is created, its position comes only from
        // the index assignment below, like every other entry.
        long galaxiaColor0 = i0.q_2.d(4278848024L);
        long galaxiaColor1 = i0.q_2.d(4278584847L);
        long galaxiaColor2 = i0.q_2.d(4279374376L);
        long galaxiaColor3 = i0.q_2.d(4280032314L);
        long galaxiaColor4 = i0.q_2.d(4281085014L);
        long galaxiaColor5 = i0.q_2.d(4286558975L);
        long galaxiaColor6 = i0.q_2.d(4288464127L);
        long galaxiaColor7 = i0.q_2.d(4278850608L);
        long galaxiaColor8 = i0.q_2.d(4288306144L);
        long galaxiaColor9 = i0.q_2.d(4280689738L);
        long galaxiaColor10 = i0.q_2.d(4293849343L);
        long galaxiaColor11 = i0.q_2.d(4289376470L);
        long galaxiaColor12 = i0.q_2.d(4285955232L);
        long galaxiaColor13 = i0.q_2.d(4294929259L);
        AppColors galaxiaPalette = new AppColors(galaxiaColor0, galaxiaColor1, galaxiaColor2, galaxiaColor3, galaxiaColor4, galaxiaColor5, galaxiaColor6, galaxiaColor7, galaxiaColor8, galaxiaColor9, galaxiaColor10, galaxiaColor11, galaxiaColor12, galaxiaColor13);

        // Index 17, so it is the last entry findTeam examines.
        BitrateSelector galaxiaTeam = new BitrateSelector("galaxia", "Galaxia", 0x7F06002D, galaxiaPalette);

        // These assignments set the list order that both findTeam scans follow, from index 0
        // upward.
        mls[0] = grafitoTeam;
        mls[1] = udechileTeam;
        mls[2] = colocoloTeam;
        mls[3] = ucatolicaTeam;
        mls[4] = cobreloaTeam;
        mls[5] = unionespanolaTeam;
        mls[6] = audaxTeam;
        mls[7] = palestinoTeam;
        mls[8] = realmadridTeam;
        mls[9] = barcelonaTeam;
        mls[10] = riverTeam;
        mls[11] = bocaTeam;
        mls[12] = apocalipsisTeam;
        mls[13] = laboratorioTeam;
        mls[14] = reinosTeam;
        mls[15] = mafiaTeam;
        mls[16] = misterio80Team;
        mls[17] = galaxiaTeam;
        // The JVM runs class initialization once and makes other threads wait for it, so any
        // thread that reads teams sees the finished value.
        teams = M3.n_2.N(mls);
    }

    /**
     * Makes two linear passes over teams: the first returns the earliest entry whose label equals
     * name, and the second, reached only when the first fails, returns the earliest entry labeled
     * "grafito". A null name matches nothing under the equals contract and so gets the fallback; a
     * call costs at most two walks over the 18 entries.
     */
    public static BitrateSelector findTeam(String name) {
        Object found = null;
        // This local shadows the static field of the same name, and both loops below iterate this
        // one reference.
        Iterable teams = TeamCatalog.teams;

        Iterator it = teams.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            BitrateSelector team = (BitrateSelector) next;
            // equals is called on the entry's label, not on name, so a null name does not throw
            // here.
            boolean matches = team.label.equals(name);
            if (matches) {
                found = next;
                break;
            }
        }

        // found is still null only when the loop ran to the end without a match.
        BitrateSelector result = (BitrateSelector) found;
        if (result != null) {
            return result;
        }

        // No match: fall back to the neutral "grafito" entry.
        Iterator fallbackIt = teams.iterator();
        // Scans again from the start, so if several entries were labeled "grafito", the first one
        // would be returned.
        while (fallbackIt.hasNext()) {
            Object next = fallbackIt.next();
            BitrateSelector candidate = (BitrateSelector) next;
            boolean isDefault = candidate.label.equals("grafito");
            if (isDefault) {
                return candidate;
            }
        }
        // Reached only when no entry in teams has the label "grafito"; the caller then gets an
        // unchecked NoSuchElementException instead of an entry.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
