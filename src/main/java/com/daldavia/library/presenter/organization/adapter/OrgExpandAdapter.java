/*
 * Supplies an ExpandableListView with groups of OrgExpandData whose children are each group's
 * members list. refreshOrg refills the one list made in the constructor, and getData hands out
 * that same live list. Group and child rows are inflated once through data binding, and their
 * holders are kept in the view tag so recycled views are only rebound. Group rows show an
 * administrator or member header chosen by statusType. Child rows show the avatar image or, when
 * there is no image URL, the last character of the member's name.
 */
package com.daldavia.library.presenter.organization.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.LayoutItemOrgExpandChildBinding;
import com.daldavia.library.databinding.LayoutItemOrgExpandParentBinding;
import com.daldavia.library.presenter.organization.model.dto.MemberDto;
import com.daldavia.library.presenter.organization.model.dto.OrgExpandData;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class OrgExpandAdapter extends BaseExpandableListAdapter {
    private List<OrgExpandData> data;

    /**
     * Refills in place, so a list obtained earlier from getData sees the new contents.
     */
    public void refreshOrg(List<OrgExpandData> org) {
        data.clear();
        data.addAll(org);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list; changes made through it show only after
     * notifyDataSetChanged.
     */
    public List<OrgExpandData> getData() {
        return data;
    }

    public OrgExpandAdapter() {
        data = new ArrayList<>();
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null members list counts as no children, so the list view has no child positions to
        // request for that group.
        return data.get(groupPosition).members == null ? 0 : data.get(groupPosition).members.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).members.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, so ids depend only on index; child ids repeat across groups, e.g.
        // every first child has id 0.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Kept in the group row's tag so getGroupView can rebind a recycled view without inflating
     * again.
     */
    class ParentViewHolder {
        private LayoutItemOrgExpandParentBinding binding;

        ParentViewHolder(LayoutItemOrgExpandParentBinding binding) {
            this.binding = binding;
        }

        public void bind(boolean isExpand, OrgExpandData parentData) {
            Context context = binding.ivItemOrgParentIcon.getContext();
            // The switch icon's selected state follows whether the group is expanded.
            binding.ivItemOrgParentSwitch.setSelected(isExpand);
            // Only statusType 0 gets the administrator icon and label; every other value falls to
            // member.
            boolean isBoss = parentData.statusType == 0;
            int parentIconId = isBoss ? R.drawable.ic_boss : R.drawable.ic_member;
            int parentNameId = isBoss ? R.string.org_administrators : R.string.org_member;
            binding.ivItemOrgParentName.setText(parentNameId);
            binding.ivItemOrgParentIcon.setBackground(context.getResources().getDrawable(parentIconId));
            binding.executePendingBindings();
        }
    }

    class ChildViewHolder {

        private LayoutItemOrgExpandChildBinding binding;

        ChildViewHolder(LayoutItemOrgExpandChildBinding binding) {
            this.binding = binding;
        }

        public void bind(MemberDto childData) {
            Context context = binding.ivItemOrgChildIcon.getContext();
            if (TextUtils.isEmpty(childData.imageUrl)) {   //  头像为空，显示姓名的最后一个字符
                try {
                    String name = childData.realName;
                    // An empty name clears the text view. For
                    // example, a three-character name shows only its third character.
                    if (!TextUtils.isEmpty(name)) {
                        // Takes one character from the end, e.g. a name of length 4 gives
                        // substring(3).
                        String show = name.substring(name.length() - 1);
                        binding.ivItemOrgChildText.setText(show);
                    } else {
                        binding.ivItemOrgChildText.setText("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Both visibilities are set on every bind because a recycled row may still show
                // the other state.
                binding.ivItemOrgChildIcon.setVisibility(View.GONE);
                binding.ivItemOrgChildText.setVisibility(View.VISIBLE);
            } else {
                ImageLoaderUtil.loadImage(context, childData.imageUrl, binding.ivItemOrgChildIcon);
                binding.ivItemOrgChildIcon.setVisibility(View.VISIBLE);
                binding.ivItemOrgChildText.setVisibility(View.GONE);
            }
            // The item is bound after the manual view changes, and pending bindings are flushed at
            // once.
            binding.setItem(childData);
            binding.executePendingBindings();
        }
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentViewHolder viewHolder;
        // First use inflates and stores the holder in the tag; later calls read the holder back
        // from convertView.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            LayoutItemOrgExpandParentBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_item_org_expand_parent, parent, false);
            viewHolder = new ParentViewHolder(binding);
            convertView = binding.getRoot();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ParentViewHolder) convertView.getTag();
        }
        viewHolder.bind(isExpanded, data.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            LayoutItemOrgExpandChildBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_item_org_expand_child, parent, false);
            viewHolder = new ChildViewHolder(binding);
            convertView = binding.getRoot();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }
        // Reads members directly; positions come from getChildrenCount, so a group with a null
        // list is never asked for here.
        viewHolder.bind(data.get(groupPosition).members.get(childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list view deliver clicks on child rows.
        return true;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
    }

}
