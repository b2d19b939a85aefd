/*
 * Keeps an undo stack of polygon snapshots for one polygon. The constructor registers a hook that
 * pushes a snapshot just before each vertex add, remove, move or type switch, and before the
 * polygon's close switch or simplify, so the top of the stack is always the state before the
 * latest edit. pop removes that snapshot and hands it to the polygon's recover method. Each
 * snapshot keeps the focused and indicated vertex ids, the polygon status and the vertices,
 * sharing vertex objects with the previous snapshot when they are equal.
 */
package com.solviza.map.polygon.impl;

import androidx.annotation.NonNull;

import com.solviza.map.polygon.callback.IPolygonHook;
import com.solviza.map.polygon.core.IHistoryManager;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.IVertex;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

public class SnapshotHistoryManager implements IHistoryManager<SnapshotHistoryManager.PolygonHistory> {


	private final Polygone polygon;
	private final Stack<PolygonHistory> mHistoryStack = new Stack<PolygonHistory>();

	SnapshotHistoryManager(@NonNull Polygone polygon) {
		this.polygon = polygon;
		polygon.registerHook(new IPolygonHook() {
			@Override
			public void beforeVertexAdd(int index, IVertex vtx) {
				pushHistory();
			}

			@Override
			public void beforeVertexRemove(IVertex vtx) {
				pushHistory();
			}

			@Override
			public void beforeVertexMove(IVertex vtx) {
				pushHistory();
			}

			@Override
			public void beforeVertexTypeSwitch(IVertex vtx) {
				pushHistory();
			}

			@Override
			public void beforePolygonCloseSwitch(IPolygone newPoly) {
				pushHistory();
			}

			@Override
			public void beforePolygonSimplify(IPolygone newPoly) {
				pushHistory();
			}

			/**
			 * Snapshots the polygon; vertices equal to those of the previous snapshot are reused,
			 * changed ones are cloned.
			 */
			private void pushHistory() {
				PolygonHistory history = new PolygonHistory();
				IVertex focusedVertex = polygon.getFocusedVertex();
				history.focusedVtxId = focusedVertex == null ? null : focusedVertex.getId();

				IVertex indicatedVertex = polygon.getHandle().getIndicatedVertex();
				history.indicatedVtxId = indicatedVertex == null ? null : indicatedVertex.getId();
				history.polygonStatus = polygon.getStatus();

				// The newest snapshot is the comparison base; on an empty stack every vertex is
				// cloned.
				PolygonHistory backup = SnapshotHistoryManager.this.isEmpty() ? null
						: SnapshotHistoryManager.this.mHistoryStack.lastElement();

				for (IVertex vtx : polygon.getVertices()) {
					IVertex originVtx = backup == null ? null : backup.vertexMap
							.get(vtx.getId());

					// A vertex with no entry in the base has originVtx null and is cloned; e.g.
					// after moving B in A,B,C, the next snapshot reuses the stored A and C and
					// clones B.
					if (!vtx.equals(originVtx)) {
						originVtx = vtx.clone();
					}
					// Keyed by vertex id; LinkedHashMap keeps the polygon's vertex order for
					// recovery.
					history.vertexMap.put(originVtx.getId(), originVtx);
				}
				SnapshotHistoryManager.this.push(history);
			}

		});
	}

	@Override
	public void pop() {
		if (isEmpty()) {
			return;
		}
		// An empty stack makes pop a no-op; otherwise the snapshot is removed before it is
		// applied.
		PolygonHistory history = mHistoryStack.pop();
		polygon.recover(history);
	}

	@Override
	public void push(@NonNull PolygonHistory history) {
		mHistoryStack.push(history);
	}

	@Override
	public boolean isEmpty() {
		return mHistoryStack.isEmpty();
	}

	@Override
	public void clear() {
		mHistoryStack.clear();
	}

	@Override
	public void destroy() {
		clear();
	}

	/**
	 * Vertex references are stored as ids, null when no vertex was focused or indicated.
	 */
	static class PolygonHistory {
		public String indicatedVtxId;
		public String focusedVtxId;
		public int polygonStatus;
		public Map<String, IVertex> vertexMap = new LinkedHashMap<>();
	}
}
