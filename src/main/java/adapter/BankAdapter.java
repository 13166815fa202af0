/*
 * Lists BankItem entries in a RecyclerView, one bank_item row per bank, each showing only the
 * bank's name. Tapping a row starts BankInfoDetails with the bank's id under the "bankId" extra,
 * then calls the shared AdCompletionAction.
 */
package adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.BankInfoDetails;
import com.tordezo.loancashemicalculator.R;

import java.util.List;

import model.BankItem;
import util.AdCompletionAction;

/**
 * Shows the banks a name a row; a tapped bank opens its details, then the action runs.
 */
public final class BankAdapter extends RecyclerView.Adapter<BankAdapter.BankHolder> {
    /**
     * Kept by reference and read live by binding and getItemCount, so the caller must notify the
     * adapter after changing this list.
     */
    private final List<BankItem> banks;
    private final AdCompletionAction action;

    public BankAdapter(List<BankItem> banks, AdCompletionAction action) {
        this.banks = banks;
        this.action = action;
    }

    @Override
    public BankHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BankHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bank_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BankHolder holder, int position) {
        BankItem bank = banks.get(position);
        holder.name.setText(bank.name);
        holder.itemView.setOnClickListener(view -> {
            // The activity starts first and the action runs after it, on every tap. The lambda
            // captures this position's bank, and each bind sets a fresh listener, so a recycled
            // row never opens the bank it showed before.
            view.getContext().startActivity(new Intent(view.getContext(), BankInfoDetails.class).putExtra("bankId", bank.id));
            action.perform();
        });
    }

    @Override
    public int getItemCount() {
        return banks.size();
    }

    static final class BankHolder extends RecyclerView.ViewHolder {
        final TextView name;

        BankHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.bank_name);
        }
    }
}
