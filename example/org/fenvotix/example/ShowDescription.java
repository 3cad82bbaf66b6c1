/*
 * Loads a program description by reflection from the class named in the first argument, builds a
 * Program from it and sets each later ID=value argument on the matching Parameter once its
 * description accepts the value. It then prints the description's header, each parameter with its
 * current value and activation, and a command line. That command line is the concatenated
 * fragments of the activated parameters, sorted by command-line order.
 */
package org.fenvotix.example;

import eu.telecom_bretagne.praxis.core.resource.ParameterDescription;
import eu.telecom_bretagne.praxis.core.resource.ProgramDescription;
import eu.telecom_bretagne.praxis.core.workflow.Parameter;
import eu.telecom_bretagne.praxis.core.workflow.Program;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Does the platform's part for one description: loads it by class name, sets the values given as
 * ID=value, then prints the program, its parameters and the command line they build.
 */
public final class ShowDescription {

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.out.println("usage: ShowDescription <class> [ID=value ...]");
			System.exit(1);
		}
		Class<?> descriptionClass;
		try {
			// The descriptions package is prefixed here, so the argument is the simple class name
			// only.
			descriptionClass = Class.forName("org.fenvotix.resource.descriptions." + args[0]);
		} catch (ClassNotFoundException e) {
			System.out.println("unknown description class: " + args[0]);
			System.exit(1);
			// The return after exit lets the compiler treat descriptionClass as definitely
			// assigned below.
			return;
		}
		// Invoking with a null target calls the static getProgramDescription; a class lacking it
		// throws NoSuchMethodException out of main.
		ProgramDescription description = (ProgramDescription) descriptionClass.getMethod("getProgramDescription").invoke(null);
		Program program = new Program(description);

		for (int i = 1; i < args.length; i++) {
			// The limit of 2 keeps later '=' in the value: "X=a=b" gives id X and value "a=b",
			// while "X" alone gives value "", which isaValidValue always rejects.
			String[] pair = args[i].split("=", 2);
			String id = pair[0];
			String value = pair.length > 1 ? pair[1] : "";
			Parameter parameter = program.getParameterWithID(id);
			if (parameter == null) {
				System.out.println("no parameter with id: " + id);
				System.exit(1);
			}
			// A rejected value leaves the parameter at its current value, its default unless set
			// earlier, and the loop goes on.
			if (parameter.getDescription().isaValidValue(value))
				parameter.setData(value);
			else
				System.out.println(id + ": '" + value + "' rejected: " + parameter.getDescription().getValidationMessage());
		}

		System.out.println(description.getProvider() + " " + description.getName() + " " + description.getVersion()
		                   + (description.isActive() ? " (active)" : " (not active)"));
		System.out.println(description.getDescription());
		for (Parameter parameter : program.getParameters()) {
			ParameterDescription p = parameter.getDescription();
			System.out.println(p.getPosition() + " " + p.getType() + " " + p.getId() + " \"" + p.getName() + "\" = "
			                   + parameter.getData() + (parameter.isActivated() ? "" : " (not activated)"));
		}

		List<Parameter> inCommandOrder = new ArrayList<>(program.getParameters());
		// Fragments follow command-line order rather than position, so the command fragment,
		// ordered first, leads the line.
		inCommandOrder.sort(Comparator.comparingInt(p -> p.getDescription().getCommandLineOrder()));
		StringBuilder command = new StringBuilder();
		for (Parameter parameter : inCommandOrder)
			if (parameter.isActivated())
				command.append(fragment(parameter));
		System.out.println("command: " + command);
	}

	/**
	 * What one parameter adds to the command line, as the platform builds it.
	 */
	private static String fragment(Parameter parameter) {
		ParameterDescription p = parameter.getDescription();
		switch (p.getType()) {
			case COMMAND:
			case INPUT:
				return p.getCommandLine();
			case INT:
				// Each %s in the fragment becomes the current value; value 60 turns "%s" into
				// "60".
				return p.getCommandLine().replace("%s", parameter.getData());
			case ENUM:
				for (ParameterDescription.Item item : p.getItems())
					if (item.getId().equals(parameter.getData()))
						return item.getCommandLine();
				// An ENUM value matching no item, like OUTPUT and BOOLEAN parameters, adds
				// nothing.
				return "";
			default:
				return "";
		}
	}
}
