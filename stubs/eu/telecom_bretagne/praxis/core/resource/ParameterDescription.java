// Stand-in for the workflow platform's class of the same name, which no registry serves: only
// what the descriptions in this project, their tests and the example use.
package eu.telecom_bretagne.praxis.core.resource;

import eu.telecom_bretagne.praxis.core.workflow.Parameter;

import java.util.List;

/**
 * One parameter of a program: its command-line fragment, its type, its default value and, for
 * an ENUM, the items to choose from. Descriptions override isaValidValue and isActivated to add
 * their own rules.
 */
public class ParameterDescription {

	public enum ParameterType { COMMAND, INPUT, OUTPUT, INT, ENUM, BOOLEAN }

	/**
	 * One choice of an ENUM parameter, with the command-line fragment it adds.
	 */
	public static class Item {
		private final String id;
		private final String commandLine;
		private final boolean isDefault;

		/**
		 * @param unused always passed null by the descriptions
		 */
		public Item(String id, String label, String commandLine, Object unused, boolean flag, boolean isDefault) {
			this.id = id;
			this.commandLine = commandLine;
			this.isDefault = isDefault;
		}

		public String getId() { return id; }

		public String getCommandLine() { return commandLine; }

		public boolean isDefault() { return isDefault; }
	}

	private final String commandLine;
	private final String validationMessage;
	private final String name;
	private final String id;
	private final int commandLineOrder;
	private final ParameterType type;
	private final String defaultValue;
	private final Item[] items;
	private final int position;

	/**
	 * @param unused           always passed null by the descriptions
	 * @param commandLineOrder orders the fragments on the command line: 100000 for the command,
	 *                         100001 timeout, 100002 verbose, 100003 onward for the inputs
	 */
	public ParameterDescription(String commandLine, Object unused, String activationCondition,
	                            String validationExpression, String validationMessage, String description,
	                            String name, String id, int number, boolean flag1, boolean flag2, boolean flag3,
	                            int commandLineOrder, ParameterType type, List<IOType> ioTypes,
	                            String defaultValue, Item[] items, int position) {
		this.commandLine = commandLine;
		this.validationMessage = validationMessage;
		this.name = name;
		this.id = id;
		this.commandLineOrder = commandLineOrder;
		this.type = type;
		this.defaultValue = defaultValue;
		this.items = items;
		this.position = position;
	}

	/**
	 * The check by type: INT takes only what Integer.parseInt parses, BOOLEAN "0" or "1", ENUM one
	 * of its items' ids; null and "" fail, the other types take any other value.
	 */
	public Boolean isaValidValue(String value) {
		if (value == null || value.isEmpty())
			return false;
		switch (type) {
			case INT:
				try {
					Integer.parseInt(value);
					return true;
				} catch (NumberFormatException e) {
					return false;
				}
			case BOOLEAN:
				return value.equals("0") || value.equals("1");
			case ENUM:
				for (Item item : items)
					if (item.getId().equals(value))
						return true;
				return false;
			default:
				return true;
		}
	}

	public Boolean isActivated(Parameter parameter) {
		return true;
	}

	public String getCommandLine() { return commandLine; }

	public String getValidationMessage() { return validationMessage; }

	public String getName() { return name; }

	public String getId() { return id; }

	public int getCommandLineOrder() { return commandLineOrder; }

	public ParameterType getType() { return type; }

	public String getDefaultValue() { return defaultValue; }

	public Item[] getItems() { return items; }

	public int getPosition() { return position; }
}
