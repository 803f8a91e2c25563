// Stand-in of the host (Minecraft 1.20.1): a mob's goals. Each tick, in priority order, a running goal
// that can't go on stops, a goal that isn't running and can be used starts, and the running ones tick.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

    /** addGoal */
    public void m_25352_(int priority, Goal goal) {
        availableGoals.add(new WrappedGoal(priority, goal));
    }

    /** getAvailableGoals */
    public Set<WrappedGoal> m_148105_() { return availableGoals; }

    /** tick */
    public void m_25373_() {
        for (WrappedGoal wrapped : availableGoals.stream().sorted(Comparator.comparingInt(WrappedGoal::m_26012_)).toList()) {
            Goal goal = wrapped.m_26015_();
            if (wrapped.m_7620_() && !goal.m_8045_()) {
                wrapped.setRunning(false);
                goal.m_8041_();
            } else if (!wrapped.m_7620_() && goal.m_8036_()) {
                wrapped.setRunning(true);
                goal.m_8056_();
            }
            if (wrapped.m_7620_()) goal.m_8037_();
        }
    }
}
