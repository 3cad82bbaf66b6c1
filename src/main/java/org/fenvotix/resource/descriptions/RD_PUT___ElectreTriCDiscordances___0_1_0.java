/*
 * Describes the ElectreTriCDiscordances-PUT program, which produces per-criterion discordance
 * indices, as one ProgramDescription created at class load and exposed by getProgramDescription.
 * parameters() assembles, in order, the command fragment, five inputs, two outputs, a timeout and
 * a verbosity choice. The inputs append " name:file.xml" to the command, and the outputs append
 * nothing. Its discordances.xml output has type ALTERNATIVESCOMPARISONS, the same name and type as
 * the discordances input of the ElectreTriCCredibility description.
 */
package org.fenvotix.resource.descriptions;

import eu.telecom_bretagne.praxis.core.resource.IOType;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription.Item;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription.ParameterType;
import eu.telecom_bretagne.praxis.core.resource.ProgramDescription;

import java.util.Arrays;

public final class RD_PUT___ElectreTriCDiscordances___0_1_0 extends ProgramDescription {
    /**
     * Temporary buffer for the help text. It has to precede prgDesc in the source: static fields
     * initialise top to bottom, and the constructor dereferences sb.
     */
    private static StringBuffer sb	= new StringBuffer();

    /**
     * Singleton built during class initialisation, so construction and parameter building occur
     * once.
     */
    private static final ProgramDescription prgDesc = new RD_PUT___ElectreTriCDiscordances___0_1_0();

    /**
     * Hands back the same shared instance every time.
     */
    public static final ProgramDescription getProgramDescription() {
	return prgDesc;
    }

    /**
     * Private constructor; both the help text and parameters() are evaluated before the base
     * constructor, using only static state.
     */
    private RD_PUT___ElectreTriCDiscordances___0_1_0() {
	super(
		true,
		"PUT",
		"ElectreTriCDiscordances",
		"0.1.0",
		null,
		sb.append("Computes partial (i.e. per-criterion) discordances as in the Electre Tri-C method.\n\n")
			.append("It uses the same procedure as in ElectreTriDiscordances - only the input files are slightly different ")
			.append("(central reference actions instead boundary actions).")
			.toString(), parameters()
		);

	// Releases the buffer after its contents were copied by toString(). A repeat construction
	// would hit a null sb, which the single private call avoids.
	sb.setLength(0);
	sb	= null;
    }

    // *************************************************************************
    // PARAMETERS
    // *************************************************************************

    protected static ParameterDescription[] parameters() {
	// The trailing integer of every descriptor equals its 1-based index in this array, from
	// command 1 to verbose 10. Keep the two in step when editing.
	ParameterDescription[] parameters = {
		commandParameter(),
		alternativesParameter(),
		categoriesProfilesParameter(),
		criteriaParameter(),
		performanceTableParameter(),
		profilesPerformanceTableParameter(),
		discordancesParameter(),
		messagesParameter(),
		timeoutParameter(),
		verboseParameter()
	};

	return parameters;
    }


    /**
     * Opening of the command line; the input fragments that follow start with a space so they join
     * directly onto it.
     */
    protected static ParameterDescription commandParameter() {
	return new ParameterDescription(
		"$callXMCDAService ElectreTriCDiscordances-PUT -S ",
		null, null, "", "", "", "ElectreTriCDiscordances", "ElectreTriCDiscordances-cmdline",
		0, false, true, false, 100000, ParameterType.COMMAND,
	    null, null, null, 1
	);
    }


    protected static ParameterDescription alternativesParameter() {
	return new ParameterDescription(
		" alternatives:alternatives.xml",
		null, "", "", "", "Alternatives to consider.",
	    "alternatives", "input1", 0, false, false, false, 100003, ParameterType.INPUT,
	    Arrays.asList(
	    		new IOType[] {
	    			IOType.valueOf("ALTERNATIVES")
	    		}), "alternatives.xml", null, 2
	);
    }


    protected static ParameterDescription categoriesProfilesParameter() {
	return new ParameterDescription(
		" categoriesProfiles:categoriesProfiles.xml",
		null, "", "", "", "Definitions of central profiles which should be used for categories (classes) representation.",
	    "categoriesProfiles", "input2", 0, false, false, false, 100004, ParameterType.INPUT,
	    Arrays.asList(
	    		new IOType[] {
	    			IOType.valueOf("CATEGORIESPROFILES")
	    		}), "categoriesProfiles.xml", null, 3
	);
    }


    /**
     * The preference direction (min or max) required by the help text is not checked here; only
     * the CRITERIA type is declared.
     */
    protected static ParameterDescription criteriaParameter() {
	return new ParameterDescription(
		" criteria:criteria.xml",
		null, "", "", "",
		"Criteria to consider, possibly with preference, indifference and veto thresholds. "
			+ "Each criterion must have a preference direction specified (min or max).",
	    "criteria", "input3", 0, false, false, false, 100005, ParameterType.INPUT,
	    Arrays.asList(
	    		new IOType[] {
	    			IOType.valueOf("CRITERIA")
	    		}), "criteria.xml", null, 4
	);
    }


    protected static ParameterDescription performanceTableParameter() {
	return new ParameterDescription(
		" performanceTable:performanceTable.xml",
		null, "", "", "", "The performance of alternatives.",
	    "performanceTable", "input4", 0, false, false, false, 100006, ParameterType.INPUT,
	    Arrays.asList(
	    		new IOType[] {
	    			IOType.valueOf("PERFORMANCETABLE")
	    		}), "performanceTable.xml", null, 5
	);
    }


    /**
     * Same PERFORMANCETABLE type as performanceTable, so only name, file name and position (6
     * against 5) separate them.
     */
    protected static ParameterDescription profilesPerformanceTableParameter() {
	return new ParameterDescription(
		" profilesPerformanceTable:profilesPerformanceTable.xml",
		null, "", "", "",
		"The performance of central profiles.",
		"profilesPerformanceTable", "input5", 0, false, false, false, 100007,
		ParameterType.INPUT,
	    Arrays.asList(
	    		new IOType[] {
	    			IOType.valueOf("PERFORMANCETABLE")
	    		}), "profilesPerformanceTable.xml", null, 6
	);
    }


    /**
     * Output with an empty fragment, so it adds nothing to the command; its file and type match
     * the discordances input consumed by the credibility description.
     */
    protected static ParameterDescription discordancesParameter() {
	return new ParameterDescription(
		"", null, null, "", "",
		"Partial (i.e. per-criterion) discordance indices computed from the given data.",
	    "discordances", "output1", 0, false, false, false, 2008, ParameterType.OUTPUT,
	    Arrays.asList(
	    		new IOType[] {
	    			IOType.valueOf("ALTERNATIVESCOMPARISONS")
	    		}), "discordances.xml", null, 7
	);
    }


    protected static ParameterDescription messagesParameter() {
	return new ParameterDescription(
		"", null, null, "", "", "Messages or errors generated by this module.",
	    "messages", "output2", 0, false, false, false, 2009, ParameterType.OUTPUT,
	    Arrays.asList(
	    		new IOType[] {
	    			IOType.valueOf("METHODMESSAGES")
	    		}), "messages.xml",
	    null, 8
	);
    }


    /**
     * With the default "60", the "%s" placeholder gives "-t 60 ".
     */
    protected static ParameterDescription timeoutParameter() {
	return new ParameterDescription(
		"-t %s ", null, null, "(%d >= 0)", "value should be a positive or null integer",
		"timeout", "Timeout? (0 for no timeout)", "TIMEOUT", 0, false, false, false, 100001,
		ParameterType.INT,
	    null, "60", null, 9
	) {
		@Override
	    public final Boolean isaValidValue(final String param) {
		    // Because && short-circuits, parseInt runs only on text the base check accepted. "0"
		    // is valid and "-2" is rejected.
		    if(super.isaValidValue(param) && Integer.parseInt(param) >= 0) {
			return true;
		    }
		    /* else */
		    return false;
		}
	};
    }


    /**
     * Defaults to T2, which adds " -v". Choosing T1 adds an empty fragment and thus no flag.
     */
    protected static ParameterDescription verboseParameter() {
	return new ParameterDescription(
		null, null, null, "", "", "", "Verbose mode", "VERBOSE", 0, false, false,
		false, 100002, ParameterType.ENUM, null, "T2", new Item[] {
				
					new Item("T1", "None", "", null, false, false),
				
					new Item("T2", "Moderately verbose", " -v", null, false, true),
				
					new Item("T3", "Very verbose", " -vv", null, false, false),
				
					new Item("T4", "Extremely verbose (include SOAP msgs)", " -vvv", null, false, false)
				},
				10
	);
    }

}
