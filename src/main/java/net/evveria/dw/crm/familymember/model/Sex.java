/*
 * Maps a stored integer code to a gender: 1 gives MALE, 2 gives FEMALE, and null or any other
 * value gives null.
 */
package net.evveria.dw.crm.familymember.model;

/**
 * C端用户性别
 */
public enum Sex {
    MALE(1, "男"),
    FEMALE(2, "女");
    public String chinese;
    public int index;

    Sex(int index, String chinese) {
        this.index = index;
        this.chinese = chinese;
    }

    public static Sex getSexByInt(Integer index) {
        if (index == null) {
            return null;
        } else if (FEMALE.index == index) {
            return FEMALE;
        } else if (MALE.index == index) {
            return MALE;
        }
        return null;
    }
}
