// Stand-in for the maker's helper library (not served here): fragment look-up and replace transactions.
package com.ticktalk.helper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class FragmentHelper {

    public static Fragment getFragment(AppCompatActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    public static class FragmentHelperBuilder {
        private final AppCompatActivity activity;
        private Fragment fragment;
        private String tag;
        private int layout;
        private boolean addToBackStack;

        private FragmentHelperBuilder(AppCompatActivity activity) {
            this.activity = activity;
        }

        public static FragmentHelperBuilder create(AppCompatActivity activity) {
            return new FragmentHelperBuilder(activity);
        }

        public FragmentHelperBuilder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public FragmentHelperBuilder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public FragmentHelperBuilder layout(int containerId) {
            this.layout = containerId;
            return this;
        }

        public FragmentHelperBuilder addToBackStack(boolean addToBackStack) {
            this.addToBackStack = addToBackStack;
            return this;
        }

        // commit, not commitNow: callers run inside other fragments' lifecycle callbacks.
        public void replace() {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                    .replace(layout, fragment, tag);
            if (addToBackStack) {
                transaction.addToBackStack(tag);
            }
            transaction.commit();
        }
    }
}
