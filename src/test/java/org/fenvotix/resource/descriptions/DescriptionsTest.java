/*
 * Checks each listed description class as the platform loads it, by simple class name in this
 * package and then its static getProgramDescription. Each test marked EachDescription runs once
 * per listed name. These tests check that the class name follows from provider, name and version,
 * that positions run from 1 with unique ids and that the first parameter is the command. They also
 * check that TIMEOUT validates and VERBOSE defaults as expected. A separate test checks one
 * description's activation rule.
 */
package org.fenvotix.resource.descriptions;

import eu.telecom_bretagne.praxis.core.resource.ParameterDescription;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription.ParameterType;
import eu.telecom_bretagne.praxis.core.resource.ProgramDescription;
import eu.telecom_bretagne.praxis.core.workflow.Program;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Loads each description as the platform does: by class name, then its static
 * getProgramDescription().
 */
class DescriptionsTest {

	/**
	 * Bundles ParameterizedTest with the name list, so marking a method EachDescription runs it
	 * once per name; runtime retention lets JUnit find the annotation by reflection.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@ParameterizedTest
	@ValueSource(strings = {
			"RD_PUT___ElectreTriCConcordance___0_1_0",
			"RD_PUT___ElectreTriCCredibility___0_1_0",
			"RD_PUT___ElectreTriCDiscordances___0_1_0",
			"RD_PUT___ElectreTriClassAssignments___0_2_0",
			"RD_PUT___ElectreTriConcordance___0_1_0",
			"RD_PUT___ElectreTriCredibility___0_1_0",
			"RD_PUT___ElectreTriDiscordances___0_1_0",
			"RD_PUT___ElectreTri_CClassAssignments___0_2_0",
			"RD_PUT___ElectreTri_rCClassAssignments___0_2_0",
			"RD_PyXMCDA___MRSortMeta___1_0",
			"RD_RXMCDA___alternativesRankingViaQualificationDistillation___1_0",
			"RD_URV___fuzzyLabelsDescriptors___1_0"})
	@interface EachDescription {}

	static ProgramDescription load(String className) throws Exception {
		return (ProgramDescription) Class.forName("org.fenvotix.resource.descriptions." + className)
				.getMethod("getProgramDescription").invoke(null);
	}

	@EachDescription
	void describesTheProgram(String className) throws Exception {
		ProgramDescription description = load(className);
		// Two loads must give the same instance, so the description is built once and shared.
		assertSame(description, load(className));
		// Provider P, name "a-b" and version "1.0" must give class RD_P___a_b___1_0.
		assertEquals(className, "RD_" + description.getProvider() + "___" + description.getName().replace('-', '_')
		                        + "___" + description.getVersion().replace('.', '_'));

		ParameterDescription[] parameters = description.getParameters();
		Set<String> ids = new HashSet<>();
		for (int i = 0; i < parameters.length; i++) {
			// Positions must be 1-based and follow array order.
			assertEquals(i + 1, parameters[i].getPosition());
			// HashSet.add returns false on a repeat, so a duplicate id fails with that id as the
			// message.
			assertTrue(ids.add(parameters[i].getId()), parameters[i].getId());
			// An INPUT's fragment must end with a colon followed by its default value.
			if (parameters[i].getType() == ParameterType.INPUT)
				assertTrue(parameters[i].getCommandLine().endsWith(":" + parameters[i].getDefaultValue()), parameters[i].getId());
		}
		assertEquals(ParameterType.COMMAND, parameters[0].getType());
		// The command fragment is the name, a dash and the provider after this fixed prefix, with
		// a trailing space.
		assertEquals("$callXMCDAService " + description.getName() + "-" + description.getProvider() + " -S ",
		             parameters[0].getCommandLine());
	}

	@EachDescription
	void checksATimeout(String className) throws Exception {
		// A description without a TIMEOUT parameter fails here with a NullPointerException, since
		// getParameterWithID returns null.
		ParameterDescription timeout = new Program(load(className)).getParameterWithID("TIMEOUT").getDescription();
		assertTrue(timeout.isaValidValue("0"));
		assertTrue(timeout.isaValidValue("60"));
		assertFalse(timeout.isaValidValue("-1"));
		assertFalse(timeout.isaValidValue("abc"));
		// 3000000000 exceeds Integer.MAX_VALUE, so an int-range check must refuse it.
		assertFalse(timeout.isaValidValue("3000000000"));
		assertFalse(timeout.isaValidValue(""));
	}

	@EachDescription
	void choosesAVerboseLevel(String className) throws Exception {
		ParameterDescription verbose = new Program(load(className)).getParameterWithID("VERBOSE").getDescription();
		assertEquals("T2", verbose.getDefaultValue());
		for (ParameterDescription.Item item : verbose.getItems()) {
			// Only the item T2 may be flagged default, and the message names the failing item.
			assertEquals(item.getId().equals("T2"), item.isDefault(), item.getId());
			if (item.isDefault())
				assertEquals(" -v", item.getCommandLine());
		}
	}

	@Test
	void switchesMRSortMetasSolverInput() {
		Program program = new Program(RD_PyXMCDA___MRSortMeta___1_0.getProgramDescription());
		// A fresh Program holds every parameter at its default, so this checks activation under
		// defaults.
		assertTrue(program.getParameterWithID("solver").isActivated());
		// Setting solver-dep to "0" must switch solver off through the description's own
		// isActivated rule.
		program.getParameterWithID("solver-dep").setData("0");
		assertFalse(program.getParameterWithID("solver").isActivated());
	}
}
