package metadataproto;

import java.util.ArrayList;
import java.util.List;

/**
 * An annotation as stored in class metadata: the name-table index of its class id and its
 * arguments, each a parameter name index with a value.
 */
public class AnnotationProto {
    private final int id;
    private final List<Argument> argumentList = new ArrayList<>();

    public AnnotationProto(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public List<Argument> getArgumentList() {
        return argumentList;
    }

    public AnnotationProto addArgument(Argument argument) {
        argumentList.add(argument);
        return this;
    }

    /** One argument: the name-table index of the parameter name and its value. */
    public static class Argument {
        private final int nameId;
        private final ArgumentValueProto value;

        public Argument(int nameId, ArgumentValueProto value) {
            this.nameId = nameId;
            this.value = value;
        }

        public int getNameId() {
            return nameId;
        }

        public ArgumentValueProto getValue() {
            return value;
        }
    }
}
