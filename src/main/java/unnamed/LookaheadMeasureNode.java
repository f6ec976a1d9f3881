/*
 * Measure node that runs measurement, intrinsic queries and alignment lookups through the
 * lookahead pass of its owner's layout node. All four intrinsic methods take the measure policy
 * from the owning holder and pass it that holder's lookahead coordinator and measure params.
 * remeasure measures children through the layout node's own policy. calculateAlignment forces a
 * remeasure of the lookahead coordinator before it reads the tracked alignment position.
 */
package unnamed;

public final class LookaheadMeasureNode extends MeasureNode {
    @Override
    public final void resetState() {
        // Placement runs on the lookahead coordinator, not on this node.
        LookaheadPass coordinator = owner.layoutNode.lookahead.coordinator;
        coordinator.runPlacement();
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // Intrinsics use the holder returned by getOwner and its lookahead coordinator, not this
        // node's own layout node. The given size is passed through, and the policy's result is
        // returned unchanged.
        MeasurePolicyHolder intrinsics = owner.layoutNode.getOwner();
        MeasurePolicy policy = intrinsics.getMeasurePolicy();
        LayoutNodeImpl lookaheadRoot = (LayoutNodeImpl) intrinsics.layoutNode;
        return policy.e(lookaheadRoot.lookaheadPass.coordinator, lookaheadRoot.getMeasureParams(), height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        MeasurePolicyHolder intrinsics = owner.layoutNode.getOwner();
        MeasurePolicy policy = intrinsics.getMeasurePolicy();
        LayoutNodeImpl lookaheadRoot = (LayoutNodeImpl) intrinsics.layoutNode;
        return policy.b(lookaheadRoot.lookaheadPass.coordinator, lookaheadRoot.getMeasureParams(), height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        MeasurePolicyHolder intrinsics = owner.layoutNode.getOwner();
        MeasurePolicy policy = intrinsics.getMeasurePolicy();
        LayoutNodeImpl lookaheadRoot = (LayoutNodeImpl) intrinsics.layoutNode;
        return policy.d(lookaheadRoot.lookaheadPass.coordinator, lookaheadRoot.getMeasureParams(), width);
    }

    @Override
    public final PlaceableNode remeasure(long constraints) {
        // measureInternal runs first, before the children are reset and the policy measures.
        measureInternal(constraints);
        LayoutNodeOwner owner = this.owner;
        MutableNodeList children = owner.layoutNode.getChildren();
        Object[] items = children.array;
        int size = children.size;
        // Each child's lookahead usage is reset before the policy runs, so state left by an
        // earlier pass does not carry into this one.
        for (int index = 0; index < size; index++) {
            LookaheadPass coordinator = ((LayoutNodeImpl) items[index]).lookahead.coordinator;
            coordinator.usageState = UsageState.NotUsed;
        }
        LayoutNodeImpl layoutNodeImpl = owner.layoutNode;
        // The policy receives this node as the measure scope. Its result is applied to this node,
        // which is then returned as the placeable.
        applyMeasure(layoutNodeImpl.measurePolicy.measure(this, layoutNodeImpl.getMeasureParams(), constraints));
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        MeasurePolicyHolder intrinsics = owner.layoutNode.getOwner();
        MeasurePolicy policy = intrinsics.getMeasurePolicy();
        LayoutNodeImpl lookaheadRoot = (LayoutNodeImpl) intrinsics.layoutNode;
        return policy.a(lookaheadRoot.lookaheadPass.coordinator, lookaheadRoot.getMeasureParams(), width);
    }

    @Override
    public final int calculateAlignment(AlignmentKey alignmentLine) {
        LookaheadPass coordinator = owner.layoutNode.lookahead.coordinator;
        NodeFlags flags = coordinator.flags;
        // An unplaced coordinator records a request instead. During lookahead measuring it flags a
        // lookahead request and, if a lookahead is already pending, marks the lookahead state
        // changed and required. Otherwise it flags a remeasure.
        if (!coordinator.placed) {
            LookaheadState lookaheadState = coordinator.lookaheadState;
            if (lookaheadState.mode == MeasureMode.LookaheadMeasuring) {
                flags.lookaheadRequested = true;
                if (flags.pendingLookahead) {
                    lookaheadState.changed = true;
                    lookaheadState.required = true;
                }
            } else {
                flags.remeasureRequested = true;
            }
        }
        NodeModifiers innerLayoutModifierNode = coordinator.getLayoutNode().nodeModifiers;
        // The current alignmentRequired value is saved so the forced remeasure can run with it
        // switched on and it can be restored afterwards. A missing modifier node skips each of
        // these steps, and a null saved value restores false.
        Boolean previousAlignmentLinesRequired = null;
        if (innerLayoutModifierNode != null) {
            previousAlignmentLinesRequired = innerLayoutModifierNode.alignmentRequired;
        }
        NodeModifiers innerLayoutModifierNode2 = coordinator.getLayoutNode().nodeModifiers;
        if (innerLayoutModifierNode2 != null) {
            innerLayoutModifierNode2.alignmentRequired = true;
        }
        coordinator.remeasure();
        NodeModifiers innerLayoutModifierNode3 = coordinator.getLayoutNode().nodeModifiers;
        if (innerLayoutModifierNode3 != null) {
            innerLayoutModifierNode3.alignmentRequired = previousAlignmentLinesRequired != null ? previousAlignmentLinesRequired.booleanValue() : false;
        }
        Integer trackedPosition = (Integer) flags.alignments.get(alignmentLine);
        // A line absent from the alignments map yields Integer.MIN_VALUE, and that value is still
        // recorded by the tracker and returned.
        int position = trackedPosition != null ? trackedPosition.intValue() : Integer.MIN_VALUE;
        alignmentTracker.record(position, alignmentLine);
        return position;
    }

    public LookaheadMeasureNode(LayoutNodeOwner ownerLayoutNode) {
        super(ownerLayoutNode);
    }
}
