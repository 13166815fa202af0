/*
 * Binds ReportRow entries into report_row lines with number, principal, interest and balance
 * columns. A row whose principal holds the text "break" is a marker. Its first three columns are
 * blanked and its balance text is shown in bold, so it reads as a heading between blocks of rows.
 */
package adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordezo.loancashemicalculator.R;

import java.util.List;

import model.ReportRow;

/**
 * Shows a report schedule a row a line; a year-end marker row shows as its heading.
 */
public final class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.RowHolder> {
    private final List<ReportRow> rows;

    public ReportAdapter(List<ReportRow> rows) {
        this.rows = rows;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.report_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ReportRow row = rows.get(position);
        // The marker test compares only the principal string, so a marker row carries its heading
        // text in balance. Any other principal value, including null, binds as a normal row.
        boolean marker = "break".equals(row.principal);
        holder.number.setText(marker ? "" : row.number);
        holder.principal.setText(marker ? "" : row.principal);
        holder.interest.setText(marker ? "" : row.interest);
        holder.balance.setText(row.balance);
        // The typeface is set on every bind, not only for markers, because holders are recycled.
        // Without the NORMAL branch, a view that once showed a bold heading would stay bold when
        // reused for a plain row.
        holder.balance.setTypeface(null, marker ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView number;
        final TextView principal;
        final TextView interest;
        final TextView balance;

        RowHolder(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.row_number);
            principal = itemView.findViewById(R.id.row_principal);
            interest = itemView.findViewById(R.id.row_interest);
            balance = itemView.findViewById(R.id.row_balance);
        }
    }
}
