// Stand-in for the workflow platform's class of the same name, which no registry serves: only
// what the descriptions in this project, their tests and the example use.
package eu.telecom_bretagne.praxis.core.workflow;

import eu.telecom_bretagne.praxis.core.resource.ParameterDescription;
import eu.telecom_bretagne.praxis.core.resource.ProgramDescription;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A program in a workflow: one Parameter per parameter of its description, in position order.
 */
public class Program {
	private final List<Parameter> parameters = new ArrayList<>();

	public Program(ProgramDescription description) {
		for (ParameterDescription parameterDescription : description.getParameters())
			parameters.add(new Parameter(this, parameterDescription));
		parameters.sort(Comparator.comparingInt(p -> p.getDescription().getPosition()));
	}

	public List<Parameter> getParameters() { return parameters; }

	/**
	 * @return the parameter whose description has this id, or null if none has
	 */
	public Parameter getParameterWithID(String id) {
		for (Parameter parameter : parameters)
			if (parameter.getDescription().getId().equals(id))
				return parameter;
		return null;
	}
}
