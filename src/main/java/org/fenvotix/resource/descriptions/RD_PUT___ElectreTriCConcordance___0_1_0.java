/*
 * Describes one externally run program, ElectreTriCConcordance-PUT, as a single ProgramDescription
 * built once when the class loads and handed out by getProgramDescription. The private constructor
 * passes its help text and the array from parameters() to the base class; parameters() calls one
 * factory method per command, input, output or option descriptor, in a fixed order. The six inputs
 * add " name:file.xml" pieces after the command fragment, and the two outputs add nothing. The
 * output concordance.xml has type ALTERNATIVESCOMPARISONS, the same name and type as the
 * concordance input of the ElectreTriCCredibility description.
 */
package org.fenvotix.resource.descriptions;

import eu.telecom_bretagne.praxis.core.resource.IOType;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription.Item;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription.ParameterType;
import eu.telecom_bretagne.praxis.core.resource.ProgramDescription;

import java.util.Arrays;

public final class RD_PUT___ElectreTriCConcordance___0_1_0 extends ProgramDescription {
    /**
     * Holds the help text only while the constructor runs. It must be declared before prgDesc:
     * static fields start in textual order, so if the order were swapped the constructor would
     * find sb null and throw a NullPointerException during class loading.
     */
    private static StringBuffer sb	= new StringBuffer();

    /**
     * Created eagerly at class load, so the construction and the parameters() call happen exactly
     * once.
     */
    private static final ProgramDescription prgDesc = new RD_PUT___ElectreTriCConcordance___0_1_0();

    /**
     * Returns the same shared instance on every call; callers must not expect a fresh description.
     */
    public static final ProgramDescription getProgramDescription() {
	return prgDesc;
    }

    /**
     * Private, so prgDesc is the only instance. parameters() and the help string are evaluated as
     * arguments before the base constructor runs, which is why they can only use static members.
     */
    private RD_PUT___ElectreTriCConcordance___0_1_0() {
	super(
		true,
		"PUT",
		"ElectreTriCConcordance",
		"0.1.0",
		null,
		sb.append("Computes concordance matrix as in Electre Tri-C method.\n\n")
			.append("It uses the same procedure as in ElectreTriConcordance - only t")
			.append("he input files are slightly different (central reference actions instead boundary actions).")
			.toString(), parameters()
		);

	// Empties and drops the buffer once its text has been copied into a String by toString(). Any
	// second construction would fail on the null sb, and the private constructor plus the single
	// prgDesc prevent one.
	sb.setLength(0);
	sb	= null;
    }

    // *************************************************************************
    // PARAMETERS
    // *************************************************************************

    protected static ParameterDescription[] parameters() {
	// The trailing integer of each descriptor equals its 1-based position in this array (command
	// 1, alternatives 2, through verbose 11). Inserting or reordering an entry means renumbering
	// the ones after it.
	ParameterDescription[] parameters = {
		commandParameter(),
		alternativesParameter(),
		categoriesProfilesParameter(),
		criteriaParameter(),
		performanceTableParameter(),
		profilesPerformanceTableParameter(),
		weightsParameter(),
		concordanceParameter(),
		messagesParameter(),
		timeoutParameter(),
		verboseParameter()
	};

	return parameters;
    }


    /**
     * Supplies the start of the assembled command line. Each input's fragment, such as "
     * alternatives:alternatives.xml", begins with a space so it can be joined straight after this
     * text.
     */
    protected static ParameterDescription commandParameter() {
	return new ParameterDescription(
		"$callXMCDAService ElectreTriCConcordance-PUT -S ",
		null, null, "", "", "", "ElectreTriCConcordance", "ElectreTriCConcordance-cmdline",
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
     * Accepts the same PERFORMANCETABLE type as performanceTable, so the two inputs differ only by
     * name, file name and position (6 against 5).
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


    protected static ParameterDescription weightsParameter() {
	return new ParameterDescription(
		" weights:weights.xml",
		null, "", "", "", "Weights of criteria to consider.",
	    "weights", "input6", 0, false, false, false, 100008, ParameterType.INPUT,
	    Arrays.asList(
	    		new IOType[] {
	    			IOType.valueOf("CRITERIAVALUES")
	    		}),
	    "weights.xml", null, 7
	);
    }


    /**
     * Outputs have an empty command fragment, so they add nothing to the command line; only the
     * file name concordance.xml ties them to the result.
     */
    protected static ParameterDescription concordanceParameter() {
	return new ParameterDescription(
		"", null, null, "", "",
		"Concordance matrix computed from the given data. "
			+ "This matrix aggregates partial concordances from all criteria into single concordance"
			+ " index per pair of alternatives/profiles.",
	    "concordance", "output1", 0, false, false, false, 2009, ParameterType.OUTPUT,
	    Arrays.asList(
	    		new IOType[] {
	    			IOType.valueOf("ALTERNATIVESCOMPARISONS")
	    		}), "concordance.xml", null, 8
	);
    }


    protected static ParameterDescription messagesParameter() {
	return new ParameterDescription(
		"", null, null, "", "", "Messages or errors generated by this module.",
	    "messages", "output2", 0, false, false, false, 2010, ParameterType.OUTPUT,
	    Arrays.asList(
	    		new IOType[] {
	    			IOType.valueOf("METHODMESSAGES")
	    		}), "messages.xml",
	    null, 9
	);
    }


    /**
     * The "%s" is filled with the chosen value, so the default "60" yields "-t 60 ".
     */
    protected static ParameterDescription timeoutParameter() {
	return new ParameterDescription(
		"-t %s ", null, null, "(%d >= 0)", "value should be a positive or null integer",
		"timeout", "Timeout? (0 for no timeout)", "TIMEOUT", 0, false, false, false, 100001,
		ParameterType.INT,
	    null, "60", null, 10
	) {
		@Override
	    public final Boolean isaValidValue(final String param) {
		    // The && short-circuits, so parseInt runs only after the base check accepts the text.
		    // For example "-3" is rejected and "0" is accepted, which the label describes as no
		    // timeout.
		    if(super.isaValidValue(param) && Integer.parseInt(param) >= 0) {
			return true;
		    }
		    /* else */
		    return false;
		}
	};
    }


    /**
     * Enumerated choice defaulting to T2, which appends " -v". T1 appends an empty string, so the
     * command gets no verbosity flag; T3 and T4 append " -vv" and " -vvvv"-style longer flags ("
     * -vv", " -vvv").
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
				11
	);
    }

}
