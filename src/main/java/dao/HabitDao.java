/*
 * Declares three habit operations: fetch all, filter by label name, update one.
 */
package dao;

import flc.ast.bean.HabitBean;

import java.util.ArrayList;

public interface HabitDao {

    ArrayList<HabitBean> getAll();

    ArrayList<HabitBean> findByLabelName(String labelName);

    void update(HabitBean habitBean);
}
