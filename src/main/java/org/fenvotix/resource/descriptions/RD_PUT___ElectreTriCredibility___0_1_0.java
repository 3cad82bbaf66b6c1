/*
 * Describes the PUT ElectreTriCredibility 0.1.0 program as one ProgramDescription. It takes
 * alternatives, boundary profiles, an aggregated concordance matrix and per-criterion
 * discordances, and yields a credibility matrix and messages. A command fragment, timeout and
 * verbosity complete the parameters. The two matrix inputs and the credibility output all use the
 * ALTERNATIVESCOMPARISONS type, so only their names and file names keep them apart. Class
 * initialization builds the single instance through the private constructor, and
 * getProgramDescription() returns it.
 */
package org.fenvotix.resource.descriptions;

import eu.telecom_bretagne.praxis.core.resource.IOType;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription.ParameterType;
import eu.telecom_bretagne.praxis.core.resource.ProgramDescription;

import java.util.Arrays;

/**
 * Final with a private constructor; only the prgDesc initializer creates an instance.
 */
public final class RD_PUT___ElectreTriCredibility___0_1_0 extends ProgramDescription{
	
	/**
	 * Holds the description pieces while the constructor runs. It is declared first so it is
	 * non-null when prgDesc is built.
	 */
	private static StringBuffer sb=new StringBuffer();
	/**
	 * Eagerly constructed at class initialization; this line must follow sb or the constructor
	 * meets a null buffer.
	 */
	private static final ProgramDescription prgDesc = new RD_PUT___ElectreTriCredibility___0_1_0();
	
	public static final ProgramDescription getProgramDescription(){
			return prgDesc;
	}
	
	/**
	 * parameters() runs as an argument, so the nine parameter objects are built before the
	 * superclass constructor.
	 */
	private RD_PUT___ElectreTriCredibility___0_1_0(){
		super(true, "PUT", "ElectreTriCredibility", "0.1.0", null,
			  sb.append("ElectreTriCredibility - computes credibility matrix as presented in the Electre TRI method.\n\nIt uses the same procedure ")
			    .append("as in ElectreTriCCredibility - only the input files are slightly different (boundary actions instead of central referenc")
			    .append("e actions).\n\nThis module (along with ElectreTriClassAssign, ElectreTriConcordance and ElectreTriDiscordances) is equal t")
			    .append("o ElectreTriExploitation module split into four separate parts for user's convenience.").toString(),
			   parameters());
		// Drops the buffer once its text has been turned into a string; sb stays null for the rest
		// of the program.
		sb.setLength(0);sb=null;
	}
	
	protected static ParameterDescription[] parameters() {
		// The trailing integers of these nine entries run 1 to 9 in array order, and a change here
		// must renumber them to match.
		ParameterDescription[] parameters = {
				commandParameter(),
				alternativesParameter(),
				categoriesProfilesParameter(),
				concordanceParameter(),
				discordancesParameter(),
				credibilityParameter(),
				messagesParameter(),
				timeoutParameter(),
				verboseParameter(),
				};
		return parameters;
	}
	protected static ParameterDescription commandParameter(){
						
		return new ParameterDescription(
	               "$callXMCDAService ElectreTriCredibility-PUT -S ",
	               null,
	               null,
	               "",
	               "",
	               "",
	               "ElectreTriCredibility",
	               "ElectreTriCredibility-cmdline" ,
	               0,
	               false,
	               true,
	               false,
	               100000,
	               ParameterType.COMMAND,
	               null,
	               null,
	               null,
	               1
	              );
	}
	protected static ParameterDescription alternativesParameter(){
				
		return new ParameterDescription(
	               " alternatives:alternatives.xml",
				   null,
	               "",
	               "",
	               "",
	               "Alternatives to consider.",
	               "alternatives",
	               "input1",
	               0,
	               false,
	               false,
	               false,
	               100003,
	               ParameterType.INPUT,
	               Arrays.asList(new IOType[] { IOType.valueOf("ALTERNATIVES") }),
	               "alternatives.xml",
	               null,
	               2
	              );
	}
	protected static ParameterDescription categoriesProfilesParameter(){
				
		return new ParameterDescription(
	               " categoriesProfiles:categoriesProfiles.xml",
				   null,
	               "",
	               "",
	               "",
	               "Definitions of boundary actions (profiles).",
	               "categoriesProfiles",
	               "input2",
	               0,
	               false,
	               false,
	               false,
	               100004,
	               ParameterType.INPUT,
	               Arrays.asList(new IOType[] { IOType.valueOf("CATEGORIESPROFILES") }),
	               "categoriesProfiles.xml",
	               null,
	               3
	              );
	}
	/**
	 * Expects concordance.xml of type ALTERNATIVESCOMPARISONS, the same file name and type that
	 * ElectreTriConcordance declares for its output.
	 */
	protected static ParameterDescription concordanceParameter(){
				
		return new ParameterDescription(
	               " concordance:concordance.xml",
				   null,
	               "",
	               "",
	               "",
	               "Concordance matrix with aggregated concordance indices (i.e. one index per pair of alternatives/profiles).",
	               "concordance",
	               "input3",
	               0,
	               false,
	               false,
	               false,
	               100005,
	               ParameterType.INPUT,
	               Arrays.asList(new IOType[] { IOType.valueOf("ALTERNATIVESCOMPARISONS") }),
	               "concordance.xml",
	               null,
	               4
	              );
	}
	/**
	 * Shares the ALTERNATIVESCOMPARISONS type with the concordance input, but holds partial
	 * per-criterion indices rather than one aggregated index.
	 */
	protected static ParameterDescription discordancesParameter(){
				
		return new ParameterDescription(
	               " discordances:discordances.xml",
				   null,
	               "",
	               "",
	               "",
	               "Partial (i.e. per-criterion) discordance indices.",
	               "discordances",
	               "input4",
	               0,
	               false,
	               false,
	               false,
	               100006,
	               ParameterType.INPUT,
	               Arrays.asList(new IOType[] { IOType.valueOf("ALTERNATIVESCOMPARISONS") }),
	               "discordances.xml",
	               null,
	               5
	              );
	}
	/**
	 * Output with an empty template, written to credibility.xml at position 6.
	 */
	protected static ParameterDescription credibilityParameter(){
				
		return new ParameterDescription(
	               "",
				   null,
	               null,
	               "",
	               "",
	               "Credibility matrix computed from the given data.",
	               "credibility",
	               "output1",
	               0,
	               false,
	               false,
	               false,
	               2007,
	               ParameterType.OUTPUT,
	               Arrays.asList(new IOType[] { IOType.valueOf("ALTERNATIVESCOMPARISONS") }),
	               "credibility.xml",
	               null,
	               6
	              );
	}
	protected static ParameterDescription messagesParameter(){
				
		return new ParameterDescription(
	               "",
				   null,
	               null,
	               "",
	               "",
	               "Messages or errors generated by this module.",
	               "messages",
	               "output2",
	               0,
	               false,
	               false,
	               false,
	               2008,
	               ParameterType.OUTPUT,
	               Arrays.asList(new IOType[] { IOType.valueOf("METHODMESSAGES") }),
	               "messages.xml",
	               null,
	               7
	              );
	}
	/**
	 * INT timeout at position 8 through "-t %s ", where "60" occupies the slot inputs use for a
	 * file name.
	 */
	protected static ParameterDescription timeoutParameter(){
			
		return new ParameterDescription(
	               "-t %s ",
				   null,
	               null,
	               "(%d >= 0)",
	               "value should be a positive or null integer",
	               "timeout",
	               "Timeout? (0 for no timeout)",
	               "TIMEOUT",
	               0,
	               false,
	               false,
	               false,
	               100001,
	               ParameterType.INT,
	               null,
	               "60",
	               null,
	               8
	              )  	{
		   					     // Accepts a value only when the base check passes and the parsed
		   					     // integer is at least 0, so "60" is accepted and "-1" is not. The
		   					     // && short-circuit keeps Integer.parseInt off text the base check
		   					     // rejected.
		   					     @Override 
		   					     public final Boolean isaValidValue(String param) {
		   					    	 if(super.isaValidValue(param) && Integer.parseInt(param) >=0) 
		   					    		 return true;	
		   					    	 return false;
		   					     }
		   					   };
	}
	/**
	 * Each of the four levels adds its own fragment, from none for T1 to " -vvv" for T4. T2 is the
	 * value passed before the items and the only item whose last flag is true.
	 */
	protected static ParameterDescription verboseParameter(){
				
		return new ParameterDescription(
	               null,
				   null,
	               null,
	               "",
	               "",
	               "",
	               "Verbose mode",
	               "VERBOSE",
	               0,
	               false,
	               false,
	               false,
	               100002,
	               ParameterType.ENUM,
	               null,
	               "T2",
	               new ParameterDescription.Item[]{
					new ParameterDescription.Item(
			                "T1",
			                "None",
			                "",
			                null,
			                false,
			                false
			               ),
	            	new ParameterDescription.Item(
			                "T2",
			                "Moderately verbose",
			                " -v",
			                null,
			                false,
			                true
			               ),
	            	new ParameterDescription.Item(
			                "T3",
			                "Very verbose",
			                " -vv",
			                null,
			                false,
			                false
			               ),
	            	new ParameterDescription.Item(
			                "T4",
			                "Extremely verbose (include SOAP msgs)",
			                " -vvv",
			                null,
			                false,
			                false
			               )
					},
	               9
	              );
	}
	
	
}
