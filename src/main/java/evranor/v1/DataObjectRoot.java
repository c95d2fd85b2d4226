package evranor.v1;

import evranor.Parameters;

/**
 * Base of D700 and of every section class: keeps the validator that reads the attributes and the
 * form's Parameters, and opens and closes the reading of one element's attributes.
 */
public class DataObjectRoot
{
	ValidatorImpl _validator;
	DataObjectRoot _parent;
	int _tagCount;
	Parameters _params;

	public DataObjectRoot (ValidatorImpl validator, DataObjectRoot parent, int tagCount)
	{
		_validator = validator;
		_parent = parent;
		_tagCount = tagCount;
		// Needs _validator assigned first, since the Parameters come from the validator; lists
		// such as the judet_a list are taken from this copy.
		setParams ();
	}

	/**
	 * Takes the Parameters of the current document from the validator.
	 */
	public void setParams ()
	{
		_params = (Parameters) _validator.getParams ();
	}

	public void startValidation (int codTag)
	{
		// Must run before the element's first nextAttribute call.
		_validator.startAttributes ();
	}

	/**
	 * Every attribute of the element that checkTag did not read is reported here.
	 */
	public void endValidation (int codTag)
	{
		_validator.endAttributes ();
	}
}
