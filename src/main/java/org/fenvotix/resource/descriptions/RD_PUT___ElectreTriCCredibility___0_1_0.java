/*
 * Describes the ElectreTriCCredibility-PUT program as one shared ProgramDescription, built at
 * class load and returned by getProgramDescription. Its parameters() array lists the command, four
 * inputs, two outputs, a timeout and a verbosity choice. Two of the inputs, concordance.xml and
 * discordances.xml, have type ALTERNATIVESCOMPARISONS, matching the outputs of the
 * ElectreTriCConcordance and ElectreTriCDiscordances descriptions. Its own credibility.xml output
 * has the same type again.
 */
package org.fenvotix.resource.descriptions;

import eu.telecom_bretagne.praxis.core.resource.IOType;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription.Item;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription.ParameterType;
import eu.telecom_bretagne.praxis.core.resource.ProgramDescription;

import java.util.Arrays;

public final class RD_PUT___ElectreTriCCredibility___0_1_0 extends ProgramDescription {
    /**
     * Used only while the single constructor call builds the help text. It is declared above
     * prgDesc so it is already non-null when static initialisation reaches the constructor.
     */
    private static StringBuffer sb	= new StringBuffer();

    /**
     * Eagerly built singleton; class loading runs the constructor and parameters() exactly once.
     */
    private static final ProgramDescription prgDesc = new RD_PUT___ElectreTriCCredibility___0_1_0();

    public static final ProgramDescription getProgramDescription() {
	return prgDesc;
    }

    /**
     * Private, so the only instance is prgDesc; the help text and parameter array are computed as
     * arguments before the base constructor runs.
     */
    private RD_PUT___ElectreTriCCredibility___0_1_0() {
	super(
		true,
		"PUT",
		"ElectreTriCCredibility",
		"0.1.0",
		null,
		sb.append("Computes credibility matrix as presented in the Electre Tri-C method.\n\n")
			.append("It uses the same procedure as in ElectreTriCredibility - only input files are slightly different ")
			.append("(central reference actions instead boundary actions).")
			.toString(), parameters()
		);

	// Clears and nulls the buffer after toString() has produced the text, so a second construction
	// would throw; only one construction ever happens.
	sb.setLength(0);
	sb	= null;
    }

    // *************************************************************************
    // PARAMETERS
    // *************************************************************************

    protected static ParameterDescription[] parameters() {
	// Each descriptor's last integer matches its 1-based position here, from command 1 to verbose
	// 9. Adding an entry in the middle shifts every later number.
	ParameterDescription[] parameters = {
		commandParameter(),
		alternativesParameter(),
		categoriesProfilesParameter(),
		concordanceParameter(),
		discordancesParameter(),
		credibilityParameter(),
		messagesParameter(),
		timeoutParameter(),
		verboseParameter()
	};

	return parameters;
    }


    protected static ParameterDescription commandParameter() {
	return new ParameterDescription(
		"$callXMCDAService ElectreTriCCredibility-PUT -S ",
		null, null, "", "", "", "ElectreTriCCredibility", "ElectreTriCCredibility-cmdline",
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
     * Expects one aggregated index per pair, the shape written by the ElectreTriCConcordance
     * description's output of the same name and type.
     */
    protected static ParameterDescription concordanceParameter() {
	return new ParameterDescription(
		" concordance:concordance.xml",
		null, "", "", "",
		"Concordance matrix with aggregated concordance indices (i.e. one index per pair of alternatives/profiles).",
		"concordance", "input3", 0, false, false, false, 100005, ParameterType.INPUT,
	    Arrays.asList(
	    		new IOType[] {
	    			IOType.valueOf("ALTERNATIVESCOMPARISONS")
	    		}), "concordance.xml", null, 4
	);
    }


    /**
     * Shares the ALTERNATIVESCOMPARISONS type with the concordance input, so the two are told
     * apart only by name, file name and position (5 against 4).
     */
    protected static ParameterDescription discordancesParameter() {
	return new ParameterDescription(
		" discordances:discordances.xml",
		null, "", "", "",
		"Partial (i.e. per-criterion) discordance indices.",
	    "discordances", "input4", 0, false, false, false, 100006, ParameterType.INPUT,
	    Arrays.asList(
	    		new IOType[] {
	    			IOType.valueOf("ALTERNATIVESCOMPARISONS")
	    		}), "discordances.xml", null, 5
	);
    }


    /**
     * Has an empty command fragment like every output here, so it does not extend the command
     * line; credibility.xml names the result file.
     */
    protected static ParameterDescription credibilityParameter() {
	return new ParameterDescription(
		"", null, null, "", "",
		"Credibility matrix computed from the given data.",
	    "credibility", "output1", 0, false, false, false, 2007, ParameterType.OUTPUT,
	    Arrays.asList(
	    		new IOType[] {
	    			IOType.valueOf("ALTERNATIVESCOMPARISONS")
	    		}), "credibility.xml", null, 6
	);
    }


    protected static ParameterDescription messagesParameter() {
	return new ParameterDescription(
		"", null, null, "", "", "Messages or errors generated by this module.",
	    "messages", "output2", 0, false, false, false, 2008, ParameterType.OUTPUT,
	    Arrays.asList(
	    		new IOType[] {
	    			IOType.valueOf("METHODMESSAGES")
	    		}), "messages.xml",
	    null, 7
	);
    }


    /**
     * The chosen value replaces "%s", producing "-t 60 " with the default.
     */
    protected static ParameterDescription timeoutParameter() {
	return new ParameterDescription(
		"-t %s ", null, null, "(%d >= 0)", "value should be a positive or null integer",
		"timeout", "Timeout? (0 for no timeout)", "TIMEOUT", 0, false, false, false, 100001,
		ParameterType.INT,
	    null, "60", null, 8
	) {
		@Override
	    public final Boolean isaValidValue(final String param) {
		    // parseInt is reached only when the base validation passes. For example "5" passes and
		    // "-1" fails the >= 0 test.
		    if(super.isaValidValue(param) && Integer.parseInt(param) >= 0) {
			return true;
		    }
		    /* else */
		    return false;
		}
	};
    }


    /**
     * Defaults to T2 (" -v"). T1 contributes an empty fragment and so no flag, while T3 and T4 add
     * " -vv" and " -vvv".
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
				9
	);
    }

}
