/*
 * Builds AppDatabase directly, checks it starts empty, and seeds it from JsonConfig's country,
 * state and city lists. It then runs the queries the location pickers rely on: states by a
 * country's c_id and cities by a state's a_id, each expected in the same order as the config
 * lists. It also checks that a repeated insert leaves the country count unchanged and that an
 * unknown country id yields no states.
 */
package com.dorvevio

import com.dorvevio.config.JsonConfig
import com.dorvevio.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The location pickers read the Country/State/City tables seeded from JsonConfig's data. */
@RunWith(RobolectricTestRunner::class)
class LocationTablesTest {

    @Test
    fun seededTablesAnswerThePickersQueries() {
        val db = AppDatabase.buildDatabase(RuntimeEnvironment.getApplication())
        val config = JsonConfig.instance
        // getFirst on an empty table returns an empty list, not null.
        assertTrue(db.countryDao().getFirst().isEmpty())
        db.countryDao().insertList(config.dbCountryList)
        db.stateDao().insertList(config.dbStateList)
        db.cityDao().insertList(config.dbCityList)
        // A second insert of the same rows is ignored.
        db.countryDao().insertList(config.dbCountryList)

        // The count equals the list size only if the second insertList added nothing.
        assertEquals(config.dbCountryList.size, db.countryDao().getAll().size)
        // single throws unless getFirst returns exactly one row.
        val country = db.countryDao().getFirst().single()
        val states = db.stateDao().queryStateAll(country.c_id)
        assertEquals(config.dbStateList.filter { it.country_id == country.c_id }.map { it.nam }, states.map { it.nam })
        val state = states.first()
        val cities = db.cityDao().queryCityAll(state.a_id)
        assertEquals(config.dbCityList.filter { it.country_abid == state.a_id }.map { it.nam }, cities.map { it.nam })
        assertTrue(cities.isNotEmpty())
        // Id -1 belongs to no country, so the state query must come back empty.
        assertTrue(db.stateDao().queryStateAll(-1).isEmpty())
    }
}
