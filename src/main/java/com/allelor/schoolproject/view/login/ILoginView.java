/*
 * Login view type; it adds nothing beyond the base view contract.
 */
package com.allelor.schoolproject.view.login;

import com.allelor.schoolproject.view.IBaseView;

public interface ILoginView extends IBaseView {
}
