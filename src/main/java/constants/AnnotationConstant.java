package constants;

import annotationmodel.AnnotationInfoImpl;
import reflectmodel.ModuleInfo;
import reflecttypes.TypeRef;

/** A nested annotation used as an argument value; its type is the annotation's class. */
public class AnnotationConstant extends ConstantNode<Object> {
    public AnnotationConstant(Object annotation) {
        super(annotation);
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        return ((AnnotationInfoImpl) getValue()).getType();
    }
}
