/*
 * Collects MatchEntry items and searches for a one-to-one pairing between them and an equally
 * sized list of candidates. match builds every ordering of indices with generatePermutations, then
 * takes the first ordering in which each paired candidate has the entry's type and a limit value
 * no larger than the entry's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermutationMatcher
{
	public final ArrayList items = new ArrayList();

	// Adds to results every arrangement of distinct indices below count, filling indices from position onwards.
	public static void generatePermutations(ArrayList results, int count, int[] indices, int position)
	{
		// Every position is filled, so the finished ordering is recorded.
		if (position >= indices.length)
		{
			// Cloned because the same indices array is overwritten by later recursion.
			results.add((int[])indices.clone());
		}
		else
		{
			for(int i = 0; i < count; ++i)
			{
				// An index is usable only if no earlier position holds it; with count 3 this
				// yields 6 orderings.
				boolean unused = true;
				for(int j = 0; j < position; ++j)
				{
					if (i == indices[j]) unused = false;
				}
				if (unused)
				{
					indices[position] = i;
					generatePermutations(results, count, indices, position+1);
				}
			}
		}
	}

	public final void add(MatchEntry entry)
	{
		items.add(entry);
	}

	// Finds the first arrangement in which every candidate has its entry's type and a limit no larger than the entry's.
	public final List match(List candidates)
	{
		ArrayList entries = this.items;
		// Empty candidates return an empty list before the size check, even when entries exist.
		if (candidates.isEmpty())
		{
			return new ArrayList();
		}
		else if (candidates.size() != entries.size())
		{
			return null;
		}
		else
		{
			int count = entries.size();
			ArrayList<int[]> permutations = new ArrayList<>();
			int[] indices = new int[count];
			// All count! orderings are built up front, so the cost grows factorially with the
			// entry count.
			generatePermutations(permutations, count, indices, 0);
			
			MatchEntry[] assigned = new MatchEntry[candidates.size()];
			boolean found = false;
			
			for (int[] permutation : permutations)
			{
				boolean matches = true;
				for(int i1 = 0; i1 < entries.size(); ++i1)
				{
					if (permutation[i1] >= candidates.size())
					{
						continue;
					}
					
					MatchEntry entry = (MatchEntry)entries.get(i1);
					MatchEntry candidate = (MatchEntry)candidates.get(permutation[i1]);
					
					int type = candidate.type;
					matches = matches && candidate.limit.value <= entry.limit.value && type == entry.type;
					
					if (!matches)
					{
						break;
					}
					// The result is indexed by candidate position: entries [A,B], candidates [x,y]
					// and ordering [1,0] give assigned [B,A].
					assigned[permutation[i1]] = (MatchEntry)entries.get(i1);
				}
				
				if (matches)
				{
					found = true;
					break;
				}
			}
			
			List list;
			// No ordering fits, so null is returned, the same as a size mismatch.
			if (found) list = Arrays.asList(assigned);
			else list = null;
			
			return list;
		}
	}
}
