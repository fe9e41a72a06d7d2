/*
 * Turns a configuration object into parameter records. Named conditions come from the "conditions"
 * array. Each entry of "parameters" becomes a Record holding its default value and a list of
 * rules, each rule pairing a condition with a value. Condition names link the two sections, so a
 * parameter can only use conditions declared in the same object. The static tables map attribute
 * names to extractors and operator tokens to Condition2 instances; parseRule reads neither table.
 */
package app.fensatix;

import app.callbacks.EventDispatcher;

import app.checkout.ChatMappingFunction;
import app.checkout.MultiFunction;
import app.common.CollectionChecks;
import app.config.ConfigArray;
import app.config.ConfigObject;
import app.data.ArrayConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

public abstract class RuleParser {
    /**
     * These four dispatchers differ only in their mode argument; parseRule passes exprParser to
     * ArrayConverter.toList both for the condition list and for each condition's expr list.
     */
    public static final FunctionDispatcher sizeParser = new FunctionDispatcher(0);
    public static final FunctionDispatcher sizeRangeParser = new FunctionDispatcher(1);
    public static final FunctionDispatcher listParser = new FunctionDispatcher(2);
    public static final FunctionDispatcher exprParser = new FunctionDispatcher(3);
    public static final HashMap attributeRules;
    /**
     * Keyed by operator token, so one lookup yields the converter, parser and predicate to apply
     * together.
     */
    public static final HashMap operators;

    /**
     * Returns an EmptyMap from parameter name to Record; with a missing or empty conditions array
     * there are no conditions, so every parsed parameter gets an empty rule list.
     */
    public static EmptyMap parseRule(final ConfigObject object) {
        final ConfigArray conditions = object.optArray("conditions");
        // Insertion-ordered so the rules below can follow condition declaration order; a repeated
        // condition name replaces the earlier condition but keeps its first position.
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (conditions != null && conditions.items.size() != 0) {
            for (final ConfigObject condition : (ArrayList<ConfigObject>) ArrayConverter.toList(conditions, RuleParser.exprParser)) {
                final String name = condition.optString("name", null);
                final Collection expressions = ArrayConverter.toList(condition.optArray("expr"), RuleParser.exprParser);
                // Conditions without a name or without any expression are dropped silently, so a
                // rule naming one is never built.
                if (name == null) {
                    continue;
                }
                if (!CollectionChecks.hasItems(expressions)) {
                    continue;
                }
                // Each expression goes through ValueMapper(6), and the collected list becomes the
                // AllMatchCondition stored under the condition's name.
                linkedHashMap.put(name, new AllMatchCondition((List) expressions.stream().map(new ValueMapper(6)).collect(Collectors.toList())));
            }
        }
        final HashMap hashMap = new HashMap();
        final ConfigObject parameters = object.optObject("parameters");
        String[] array;
        if (parameters != null) {
            array = ConfigObject.names(parameters);
        } else {
            array = null;
        }
        if (array != null) {
            for (int length = array.length, i = 0; i < length; ++i) {
                final String s = array[i];
                final ConfigObject parameter = parameters.optObject(s);
                final String defaultValue = parameter.optString("default", null);
                final ConfigObject conditional = parameter.optObject("conditional");
                String[] array2;
                if (conditional != null) {
                    array2 = ConfigObject.names(conditional);
                } else {
                    array2 = null;
                }
                final LinkedList<Rule> list = new LinkedList<Rule>();
                if (array2 != null) {
                    // Rules follow the declaration order of the conditions, not of the conditional values
                    for (final String conditionName : (Set<String>) linkedHashMap.keySet()) {
                        // The inner scan looks for the conditional entry with the same name. For
                        // conditions declared a then b, with conditional {b: "x", a: "y"}, the
                        // rules are [a→y, b→x]; a conditional name that matches no condition is
                        // ignored.
                        for (int length2 = array2.length, j = 0; j < length2; ++j) {
                            final String conditionalName = array2[j];
                            if (Objects.equals(conditionName, conditionalName)) {
                                // The lookup uses conditionalName, which equals conditionName
                                // here, so the key is always present in the map.
                                final Condition condition = (Condition) linkedHashMap.get(conditionalName);
                                final String value = conditional.optString(conditionalName, null);
                                list.add(new Rule(condition, value));
                                // Stopping at the first match gives each condition at most one
                                // rule per parameter.
                                break;
                            }
                        }
                    }
                }
                hashMap.put(s, new Record(defaultValue, list));
            }
        }
        return new EmptyMap(hashMap);
    }

    static {
        attributeRules = new HashMap();
        attributeRules.put("app.id", new ChatMappingFunction(29));
        attributeRules.put("app.build", new ValueMapper(0));
        attributeRules.put("app.version", new ValueMapper(1));
        attributeRules.put("customSignal", new ValueMapper(2));
        attributeRules.put("device.country", new ValueMapper(3));
        attributeRules.put("device.dateTime", new ValueMapper(5));
        attributeRules.put("device.language", new ChatMappingFunction(25));
        attributeRules.put("device.os", new ValueMapper(4));
        attributeRules.put("percent", new ValueMapper(7));
        operators = new HashMap();
        // The set-style operators use the textOrNumber converter with MultiFunction(29) and differ
        // only in their Dispatcher predicate; l.in uses the text converter and MultiFunction(22)
        // instead.
        operators.put("l.in", new Condition2(UseCaseController.text, new MultiFunction(22), new Dispatcher(7)));
        final EventDispatcher textOrNumber = UseCaseController.textOrNumber;
        operators.put("in", new Condition2(textOrNumber, new MultiFunction(29), new Dispatcher(6)));
        operators.put("notIn", new Condition2(textOrNumber, new MultiFunction(29), new Dispatcher(5)));
        operators.put("contains", new Condition2(textOrNumber, new MultiFunction(29), new Dispatcher(8)));
        operators.put("notContains", new Condition2(textOrNumber, new MultiFunction(29), new Dispatcher(4)));
        operators.put("regex", new Condition2(textOrNumber, new Dispatcher(0), new Dispatcher(3)));
        // Plain comparison tokens go through numberCondition, v.-prefixed ones through
        // versionCondition and t.-prefixed ones through timeCondition, each wrapping its own
        // mapper.
        operators.put("==", Condition2.numberCondition(new ValueMapper(8)));
        operators.put("!=", Condition2.numberCondition(new ValueMapper(9)));
        operators.put("<", Condition2.numberCondition(new ValueMapper(10)));
        operators.put("<=", Condition2.numberCondition(new ValueMapper(11)));
        operators.put(">=", Condition2.numberCondition(new ValueMapper(12)));
        operators.put(">", Condition2.numberCondition(new ValueMapper(13)));
        // Each between form takes the same converter as its comparison family but has its own
        // MultiFunction parser, and all three use a new Dispatcher(2) as the predicate.
        operators.put("between", new Condition2(UseCaseController.numeric, new MultiFunction(24), new Dispatcher(2)));
        operators.put("v.==", Condition2.versionCondition(new ChatMappingFunction(16)));
        operators.put("v.!=", Condition2.versionCondition(new ChatMappingFunction(17)));
        operators.put("v.<", Condition2.versionCondition(new ChatMappingFunction(18)));
        operators.put("v.<=", Condition2.versionCondition(new ChatMappingFunction(19)));
        operators.put("v.>=", Condition2.versionCondition(new ChatMappingFunction(20)));
        operators.put("v.>", Condition2.versionCondition(new ChatMappingFunction(21)));
        operators.put("v.between", new Condition2(UseCaseController.enumOrText, new MultiFunction(28), new Dispatcher(2)));
        operators.put("t.==", Condition2.timeCondition(new ChatMappingFunction(22)));
        operators.put("t.!=", Condition2.timeCondition(new ChatMappingFunction(23)));
        operators.put("t.<", Condition2.timeCondition(new ChatMappingFunction(24)));
        operators.put("t.<=", Condition2.timeCondition(new ChatMappingFunction(26)));
        operators.put("t.>=", Condition2.timeCondition(new ChatMappingFunction(27)));
        operators.put("t.>", Condition2.timeCondition(new ChatMappingFunction(28)));
        operators.put("t.between", new Condition2(UseCaseController.dateOrLong, new MultiFunction(27), new Dispatcher(2)));
    }
}
