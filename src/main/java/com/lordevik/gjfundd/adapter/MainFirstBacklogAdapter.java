/*
 * Binds a list of backlog entries into RecyclerView rows, choosing each row's icon, title and
 * optional tags first from the entry's event type string and, when that string matches no known
 * event, from its numeric wait state. Binding also writes a BacklogEventType back into the entity
 * through setType, so the entity handed to the click listener carries the same classification the
 * row shows. onCreateViewHolder inflates one row layout, CreateViewHolder caches its child views,
 * and onBindViewHolder hides every optional view before the matching case reveals the ones it
 * needs. waitTypeDesc and visitTypeDescription build the remark text for the order-related rows.
 */
package com.lordevik.gjfundd.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.BackLogEntity;
import com.lordevik.gjfundd.enums.BacklogEventType;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.viewmodel.order.OrderUtil;
import com.mitator.framework.event.OnRecyclerViewClickListener;

import java.util.List;

/**
 * The adapter keeps the caller's list reference, so getItemCount and binding always read the
 * caller's current list contents.
 */
public class MainFirstBacklogAdapter extends RecyclerView.Adapter<MainFirstBacklogAdapter.CreateViewHolder> {
    List<BackLogEntity> mList;
    Context mContext;
    /**
     * Stays null until setListener is called; rows bound while it is null get no click handler
     * from this adapter.
     */
    private OnRecyclerViewClickListener listener;

    /**
     * Only rows bound after this call get the new listener, because the click handler is attached
     * during onBindViewHolder.
     */
    public void setListener(OnRecyclerViewClickListener listener) {
        this.listener = listener;
    }

    public MainFirstBacklogAdapter(List<BackLogEntity> mList, Context context) {
        this.mList = mList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public CreateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        // Passing the parent with attachToRoot false lets the row use the parent's layout params
        // while RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_mian_frist_backlog, parent, false);
        return new CreateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CreateViewHolder holder, final int position) {
        // Binding mutates this entity: the event type may be normalised and its BacklogEventType
        // is set below.
        final BackLogEntity backLogEntity = mList.get(position);
        // A switch on a null String throws NullPointerException, so a null event type is stored as
        // the empty string, which then falls into the default branch.
        if (backLogEntity.getEventType() == null) {
            backLogEntity.setEventType("");
        }
        // Only the row at the last position gets the colors_a5 background.
        if (mList.size() - 1 == position) {
            holder.Rl.setBackgroundResource(R.color.colors_a5);
        }

        // Holders are recycled, so all optional views are hidden first; without this, tags or
        // status text from a previously bound entry would stay visible on this row.
        holder.tvwRemark.setVisibility(View.GONE);
        holder.tvwBacklogDesp.setVisibility(View.GONE);
        holder.tvwStatusDesp.setVisibility(View.GONE);
        holder.tvwStatus.setVisibility(View.GONE);
        holder.tvwVideoWriting.setVisibility(View.GONE);
        holder.tvwImportantTag.setVisibility(View.GONE);

        // Each known event type string selects a fixed icon and title and stores the matching
        // BacklogEventType. The RE_ cases also show a fixed status label and, when
        // getEventBusinessDate is non-empty, put that text after a fixed prefix in tvwStatusDesp.
        switch (backLogEntity.getEventType()) {
            case "CORE_INFO_CHANGE":
                holder.imgBacklogTag.setImageResource(R.mipmap.icon_48px_pen);
                holder.tvwBacklogName.setText("核心信息填写");
                backLogEntity.setType(BacklogEventType.CORE_INFO_CHANGE);
                break;
            case "RE_CORE_INFO_CHANGE":
                holder.imgBacklogTag.setImageResource(R.mipmap.icon_48px_pen);
                holder.tvwBacklogName.setText("重新填写核心信息");
                holder.tvwStatus.setVisibility(View.VISIBLE);
                holder.tvwStatus.setText("审核未通过");
                if (!TextUtils.isEmpty(backLogEntity.getEventBusinessDate())) {
                    holder.tvwStatusDesp.setVisibility(View.VISIBLE);
                    holder.tvwStatusDesp.setText(String.format("未通过原因：%s", backLogEntity.getEventBusinessDate()));
                }
                backLogEntity.setType(BacklogEventType.RE_CORE_INFO_CHANGE);
                break;
            case "QUALIFIED_MATERIAL":
                holder.imgBacklogTag.setImageResource(R.mipmap.icon_48px_file_orange);
                holder.tvwBacklogName.setText("合投材料更新");
                holder.tvwImportantTag.setVisibility(View.VISIBLE);
                backLogEntity.setType(BacklogEventType.QUALIFIED_MATERIAL);
                break;
            case "RE_QUALIFIED_MATERIAL":
                holder.imgBacklogTag.setImageResource(R.mipmap.icon_48px_file_orange);
                holder.tvwBacklogName.setText("合投材料重新更新");
                holder.tvwStatus.setVisibility(View.VISIBLE);
                holder.tvwStatus.setText("审核未通过");
                holder.tvwImportantTag.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(backLogEntity.getEventBusinessDate())) {
                    holder.tvwStatusDesp.setVisibility(View.VISIBLE);
                    holder.tvwStatusDesp.setText("未通过原因：" + backLogEntity.getEventBusinessDate());
                }
                backLogEntity.setType(BacklogEventType.RE_QUALIFIED_MATERIAL);
                break;
            case "RISK_ASSESSMENTS":
                holder.imgBacklogTag.setImageResource(R.mipmap.icon_48px_pen);
                holder.tvwBacklogName.setText("待风险测评");
                backLogEntity.setType(BacklogEventType.RISK_ASSESSMENTS);
                break;
            case "APPROPRIATENESS_FILE":
                holder.imgBacklogTag.setImageResource(R.mipmap.icon_48px_file_green);
                holder.tvwBacklogName.setText("适当性文件签署");
                backLogEntity.setType(BacklogEventType.APPROPRIATENESS_FILE);
                break;
            case "QUALIFIED_INVESTORS":
                holder.imgBacklogTag.setImageResource(R.mipmap.icon_48px_file_orange);
                holder.tvwBacklogName.setText("待合格投资者承诺");
                backLogEntity.setType(BacklogEventType.QUALIFIED_INVESTORS);
                break;
            case "RELATION_CERTIFICATION":
                holder.imgBacklogTag.setImageResource(R.mipmap.icon_48px_file_orange);
                holder.tvwBacklogName.setText("待特定对象认证");
                holder.tvwImportantTag.setVisibility(View.VISIBLE);
                backLogEntity.setType(BacklogEventType.RELATION_CERTIFICATION);
                break;
            case "RE_RELATION_CERTIFICATION":
                holder.imgBacklogTag.setImageResource(R.mipmap.icon_48px_file_orange);
                holder.tvwBacklogName.setText("待特定对象确认");
                holder.tvwStatus.setVisibility(View.VISIBLE);
                holder.tvwStatus.setText("审核未通过");
                holder.tvwImportantTag.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(backLogEntity.getEventBusinessDate())) {
                    holder.tvwStatusDesp.setVisibility(View.VISIBLE);
                    holder.tvwStatusDesp.setText("未通过原因：" + backLogEntity.getEventBusinessDate());
                }
                backLogEntity.setType(BacklogEventType.RE_RELATION_CERTIFICATION);
                break;
            case "TAX_STATEMENT":
                holder.imgBacklogTag.setImageResource(R.mipmap.icon_48px_file_orange);
                holder.tvwBacklogName.setText("税收身份待确认");
                backLogEntity.setType(BacklogEventType.TAX_STATEMENT);
                break;
            // Any string not listed above reaches this branch, not only the empty string produced
            // from a null event type.
            default:
                // No event type: the item is classified by its order wait state
                switch (backLogEntity.getWaitState()) {
                    // With wait type 11 the row uses a different title and hides the remark; any
                    // other wait type shows the title "文件待签署" with the remark from waitTypeDesc.
                    // For example, a wait type of 1 makes the remark come from
                    // OrderUtil.getOrderTypeStr.
                    case 1:
                        holder.imgBacklogTag.setImageResource(R.mipmap.icon_48px_file_green);
                        holder.tvwBacklogName.setText(CommonUtil.equal(backLogEntity.getWaitType(), 11) ? "风险揭示书重签" : "文件待签署");
                        holder.tvwRemark.setVisibility(CommonUtil.equal(backLogEntity.getWaitType(), 11) ? View.GONE : View.VISIBLE);
                        holder.tvwRemark.setText(waitTypeDesc(backLogEntity, ""));
                        holder.tvwBacklogDesp.setVisibility(TextUtils.isEmpty(backLogEntity.getTestName()) ? View.GONE : View.VISIBLE);
                        holder.tvwBacklogDesp.setText(backLogEntity.getTestName());
                        backLogEntity.setType(BacklogEventType.FILE_SIGNING);
                        break;
                    case 2:
                        holder.imgBacklogTag.setImageResource(R.mipmap.icon_48px_player);
                        holder.tvwBacklogName.setText("待双录");
                        holder.tvwRemark.setVisibility(View.VISIBLE);
                        holder.tvwRemark.setText(waitTypeDesc(backLogEntity, ""));
                        holder.tvwBacklogDesp.setVisibility(TextUtils.isEmpty(backLogEntity.getTestName()) ? View.GONE : View.VISIBLE);
                        holder.tvwBacklogDesp.setText(backLogEntity.getTestName());
                        backLogEntity.setType(BacklogEventType.VIDEO);
                        break;
                    // Unlike the other wait states, this case sets no remark and leaves
                    // tvwBacklogDesp at the GONE state from the reset. It shares
                    // BacklogEventType.VIDEO with wait state 2.
                    case 4:
                        holder.imgBacklogTag.setImageResource(R.mipmap.icon_48px_file_green);
                        holder.tvwBacklogName.setText("双录视频待上传");
                        holder.tvwBacklogDesp.setText(backLogEntity.getTestName());
                        backLogEntity.setType(BacklogEventType.VIDEO);
                        break;
                    // The remark is shown only when waitTypeDesc returns non-empty text.
                    case 5:
                        holder.imgBacklogTag.setImageResource(R.mipmap.icon_48px_file_green);
                        holder.tvwBacklogName.setText("待上传打款凭证");
                        holder.tvwRemark.setVisibility(TextUtils.isEmpty(waitTypeDesc(backLogEntity, "")) ? View.GONE : View.VISIBLE);
                        holder.tvwRemark.setText(waitTypeDesc(backLogEntity, ""));
                        holder.tvwBacklogDesp.setVisibility(TextUtils.isEmpty(backLogEntity.getTestName()) ? View.GONE : View.VISIBLE);
                        holder.tvwBacklogDesp.setText(backLogEntity.getTestName());
                        backLogEntity.setType(BacklogEventType.UPLOAD_PAYMENT_VOUCHER);
                        break;
                    // The remark comes from visitTypeDescription rather than waitTypeDesc and is
                    // always visible.
                    case 6:
                        holder.imgBacklogTag.setImageResource(R.mipmap.icon_48px_file_orange);
                        holder.tvwBacklogName.setText("待回访确认");
                        holder.tvwRemark.setText(visitTypeDescription(backLogEntity));
                        holder.tvwRemark.setVisibility(View.VISIBLE);
                        holder.tvwBacklogDesp.setVisibility(TextUtils.isEmpty(backLogEntity.getTestName()) ? View.GONE : View.VISIBLE);
                        holder.tvwBacklogDesp.setText(backLogEntity.getTestName());
                        backLogEntity.setType(BacklogEventType.VISITING);

                        // This is the same wait type 2 and return type 3 combination that
                        // visitTypeDescription maps to its third label, so only those rows also
                        // show the important tag.
                        if (CommonUtil.equal(backLogEntity.getWaitType(), 2) && CommonUtil.equal(backLogEntity.getReturnType(), 3)) {
                            holder.tvwImportantTag.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 7:
                        holder.imgBacklogTag.setImageResource(R.mipmap.icon_48px_file_green);
                        holder.tvwBacklogName.setText("待确认");
                        holder.tvwRemark.setVisibility(TextUtils.isEmpty(waitTypeDesc(backLogEntity, "")) ? View.GONE : View.VISIBLE);
                        holder.tvwRemark.setText(waitTypeDesc(backLogEntity, ""));
                        holder.tvwBacklogDesp.setVisibility(TextUtils.isEmpty(backLogEntity.getTestName()) ? View.GONE : View.VISIBLE);
                        holder.tvwBacklogDesp.setText(backLogEntity.getTestName());
                        backLogEntity.setType(BacklogEventType.ORDER_WAIT_SURE);
                        break;
                    case 8:
                        holder.imgBacklogTag.setImageResource(R.mipmap.ttd_icon_pdf_96px_3x);
                        holder.tvwBacklogName.setText("公告告知");
                        holder.tvwBacklogDesp.setVisibility(TextUtils.isEmpty(backLogEntity.getTestName()) ? View.GONE : View.VISIBLE);
                        holder.tvwBacklogDesp.setText(backLogEntity.getTestName());
                        backLogEntity.setType(BacklogEventType.NOTICE_WAIT_SURE);
                        break;
                    // The remark here is fixed text and does not come from waitTypeDesc.
                    case 3:
                        holder.imgBacklogTag.setImageResource(R.mipmap.icon_48px_file_green);
                        holder.tvwBacklogName.setText("文件待签署");
                        holder.tvwRemark.setVisibility(View.VISIBLE);
                        holder.tvwRemark.setText("独立文件");
                        holder.tvwBacklogDesp.setVisibility(TextUtils.isEmpty(backLogEntity.getTestName()) ? View.GONE : View.VISIBLE);
                        holder.tvwBacklogDesp.setText(backLogEntity.getTestName());
                        backLogEntity.setType(BacklogEventType.SOLE_FILE_SIGNING);
                        break;
                    // When report details exist, the icon depends on the report file URL. An empty
                    // URL, or one without ".pdf", gets the blue file icon, while a URL such as
                    // "x/report.pdf" gets the PDF icon. Without report details the PDF icon is
                    // used and the description stays hidden.
                    case 21:
                        if (backLogEntity != null && backLogEntity.getReportDetail() != null) {
                            holder.imgBacklogTag.setImageResource(TextUtils.isEmpty(backLogEntity.getReportDetail().getReportFileUrl()) || !backLogEntity.getReportDetail().getReportFileUrl().contains(".pdf") ? R.mipmap.ttd_icon_file_blue_96px_3x : R.mipmap.ttd_icon_pdf_96px_3x);
                            holder.tvwBacklogDesp.setText(backLogEntity.getReportDetail().getReportName());
                            holder.tvwBacklogDesp.setVisibility(View.VISIBLE);
                        } else {
                            holder.imgBacklogTag.setImageResource(R.mipmap.ttd_icon_pdf_96px_3x);
                            holder.tvwBacklogDesp.setVisibility(View.GONE);
                        }
                        holder.tvwBacklogName.setText("重要信披报告");
                        holder.tvwImportantTag.setVisibility(View.VISIBLE);
                        backLogEntity.setType(BacklogEventType.INFOPUBLISH);
                        break;
                    // Any wait state not handled above is stored as UNKNOWN with a generic title.
                    default:
                        holder.imgBacklogTag.setImageResource(R.mipmap.icon_48px_file_orange);
                        holder.tvwBacklogName.setText("未知待办");
                        backLogEntity.setType(BacklogEventType.UNKNOWN);
                        break;
                }
                // Runs after every wait-state case and shows the indicator only when
                // getVideoSubmit equals 1. Rows matched by event type keep it hidden from the
                // reset above.
                holder.tvwVideoWriting.setVisibility(CommonUtil.equal(backLogEntity.getVideoSubmit(), 1) ? View.VISIBLE : View.GONE);
                break;
        }

        // The click goes to the whole row container and passes the entity after setType has run,
        // along with the position captured at bind time.
        if (listener != null) {
            holder.Rl.setOnClickListener(v -> listener.onItemClick(v, backLogEntity, position));
        }
    }

    /**
     * A null wait type and wait type 1 each map directly to a label, and wait type 2 with return
     * type 3 maps to a third label. Everything else, including wait type 2 with any other return
     * type, falls back to the same text as null. The null check must come first, because comparing
     * a null Integer with == against an int unboxes it and throws.
     */
    private String visitTypeDescription(BackLogEntity backLogEntity) {
        if (backLogEntity.getWaitType() == null) return "独立回访";
        if (backLogEntity.getWaitType() == 1) return "认申购回访";
        if (backLogEntity.getWaitType() == 2 && CommonUtil.equal(backLogEntity.getReturnType(), 3)) {
            return "适当性回访";
        }
        return "独立回访";
    }

    /**
     * Wait state 7 with getIsOffline equal to 1 returns fixed text and ignores lastSuff.
     * Otherwise, wait type 1 asks OrderUtil.getOrderTypeStr using the order type (1 when null) and
     * the change product id, and any other wait type asks getWaitProjectStr (0 when null). Every
     * caller in this adapter passes an empty suffix, so the result is just the OrderUtil text.
     */
    private String waitTypeDesc(BackLogEntity entity, String lastSuff) {
        //补充协议签署
        if (7 == entity.getWaitState() && 1 == entity.getIsOffline()) {
            return "补充协议签署";
        } else {
            // The "%1$s%2$s" format only joins the OrderUtil text with the suffix.
            return entity.getWaitType() != null && entity.getWaitType() == 1 ? String.format("%1$s%2$s", OrderUtil.getOrderTypeStr(entity.getOrderType() == null ? 1 : entity.getOrderType(), entity.getChangeProductId()), lastSuff)
                    : String.format("%1$s%2$s", OrderUtil.getWaitProjectStr(entity.getWaitType() == null ? 0 : entity.getWaitType()), lastSuff);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up each row's child views once, so later binds reuse the references instead of
     * searching the view tree.
     */
    public class CreateViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgBacklogTag;
        private TextView tvwBacklogName, tvwRemark, tvwStatus, tvwBacklogDesp, tvwStatusDesp, tvwVideoWriting, tvwImportantTag;
        /**
         * Rl is the row container; it receives the click listener and, for the last position, the
         * colors_a5 background.
         */
        private RelativeLayout Rl;

        public CreateViewHolder(@NonNull View itemView) {
            super(itemView);
            imgBacklogTag = itemView.findViewById(R.id.imgBacklogTag);
            tvwBacklogName = itemView.findViewById(R.id.tvwBacklogName);
            tvwRemark = itemView.findViewById(R.id.tvwRemark);
            tvwStatus = itemView.findViewById(R.id.tvwStatus);
            tvwBacklogDesp = itemView.findViewById(R.id.tvwBacklogDesp);
            tvwStatusDesp = itemView.findViewById(R.id.tvwStatusDesp);
            Rl = itemView.findViewById(R.id.Rl);
            tvwVideoWriting = itemView.findViewById(R.id.tvwVideoWriting);
            tvwImportantTag = itemView.findViewById(R.id.tvwImportantTag);
        }
    }
}
