package cn.com.velravia.dcproj.dto;

/**
 * Carries two int counts, countPers and countGroup, which default to 0, so an unset count cannot
 * be told apart from a real zero.
 */
public class PersOnlineDto {
    // 在线人数
    private int countPers;
    // 在线组数
    private int countGroup;

    public int getCountPers() {
        return countPers;
    }

    public void setCountPers(int countPers) {
        this.countPers = countPers;
    }

    public int getCountGroup() {
        return countGroup;
    }

    public void setCountGroup(int countGroup) {
        this.countGroup = countGroup;
    }
}
