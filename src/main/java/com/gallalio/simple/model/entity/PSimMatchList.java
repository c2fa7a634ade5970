/*
 * Carries one match entry: ids, status, scores as text and int arrays, cards, corners, teams,
 * odds, vote, live stream, ads and esports detail, each reached through a getter/setter pair that
 * stores references as given. Apart from ETeam's int-to-string conversion, the only method with
 * logic is getFootBallTime, which derives a running football minute from kickoff_time, status and
 * the system clock. Nested static classes model per-game esports data: Esports holds a list of
 * Eboxes, each pointing to ETeam pairs, CSGO first and round records, Epoints lists and an Efirsts
 * record. Separately, box_scores lists EboxScores. ETeam is the shared home/away pair type used
 * throughout these classes.
 */
package com.gallalio.simple.model.entity;

import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.model.VideoAd;
import com.gallalio.common.tools.PSimUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PSimMatchList implements Serializable {
    private String id; //比赛id
    /**
     * Both this and sub_sport_id are ints, while PSimInfo keeps sportid as a String, so comparing
     * them needs a conversion.
     */
    private int sport_id;
    /**
     * Esports carries its own sub_sport_id, and nothing in this class keeps the two values in
     * step.
     */
    private int sub_sport_id;
    private int stage_round;  //哪个阶段
    /**
     * Holds its own match_id as well; no code here checks it against id.
     */
    private  Esports  esports;
    private int kind;
    /**
     * getFootBallTime treats this as epoch seconds by comparing it with
     * System.currentTimeMillis()/1000, and treats 0 as no kickoff, returning 0.
     */
    private long kickoff_time;  //用于拓展表开赛时间
    private long time;  //比赛时间--------用于列表分组
    private long match_time; //比赛时间，精确到秒
    private int round;
    /**
     * getFootBallTime reads only this field, never status_id, and matches it against the literals
     * "2" and "4".
     */
    private String status;
    private String status_id;
    private String home_id;
    private String away_id;
    /**
     * Scores are kept as text, and nothing here parses them, so formats other than plain digits
     * pass through unchanged.
     */
    private String home_score;
    private String away_score;
    private String home_pointscore;
    private String away_pointscore;
    /**
     * Elements are boxed Integers, so a null element throws when unboxed into an int.
     */
    private ArrayList<Integer> home_score_arr;   //主队总比分由最高到最低
    private ArrayList<Integer> away_score_arr;   //客队总比分由最高到最低
    /**
     * Primitive ints default to 0, so an unset half-time score and a real 0 read the same.
     */
    private int home_halfscore;
    private int away_halfscore;
    private String home_total_scores;   //主队总局比分由最高到最低
    private String away_total_scores;   //客队总局比分由最高到最低
    private String recommend;
    private String is_attent;  //是否关注了这场比赛
    private String attented; //关注人数
    private int has_ot;
    /**
     * Only the home side has an overtime array; the away side's overtime value is available only
     * as the away_otscrore text.
     */
    private ArrayList<Integer> home_overtime_score_arr;  //主队加时赛比分
    private String home_otscrore;  ////主队OT比分
    private String away_otscrore;  ///客队OT得分
    private String period_remaining_time; //当前节剩余时间

    private String animation_url;

    /**
     * These card and corner counts are primitives, so each defaults to 0 when never set.
     */
    private int home_redcard; //主队红卡
    private int home_yellowcard; //主队黄卡
    private int away_redcard;  //客队红卡
    private int away_yellowcard; //客队黄卡
    private int home_corner;  //主队角球
    private int away_corner; //客队角球

    private String is_lineup;//阵容,1有
    private String is_race_quiz;//问答,1有
    private String redform_plan_count;//数据---欧赔
    private String box;//部分游戏有小局问题
    /**
     * Separate from esports.boxes; this list holds EboxScores rather than Eboxes, and nothing here
     * links the two.
     */
    private List<EboxScores> box_scores;
    private String video_type;


    private ArrayList<PSimUserRegist> anchors; ///直播间主播
    /**
     * Typed PsimMatchLive, a different class from the PSimHotLive held by PSimInfo.live, so the
     * two live fields are not interchangeable.
     */
    private PsimMatchLive  live;  //首页直播流字段


    private PSimTeamInfo hometeam;
    private PSimTeamInfo awayteam;
    private PSimUserRegist room_anchor;
    private PSimMatchOdd3 odd;
    private PSimMatchVot match_vote;
    private Environment environment;
    private PSimMatchevent matchevent;
    private MatchStage stage;
    private List<PSimVideoPlayBackBean> videos;
    /**
     * The accessors are isWorldCup and setWorldCup, so under JavaBeans naming the property is
     * worldCup. The initializer makes false the starting value.
     */
    private boolean isWorldCup =false;
    //计算足球比赛进行的时间
    public int getFootBallTime()
    {
        // A running minute is produced only for a nonzero kickoff_time with status "2" or "4".
        // Elapsed seconds are integer-divided by 60 and cast to int, then offset. With status "2",
        // 0–59 s after kickoff gives 1 and 600 s gives 11. With status "4", 46 is added, so 600 s
        // gives 56. The value is taken from the live clock on every call and nothing is cached, so
        // repeated calls rise over time.
        if (kickoff_time != 0&&( "2".equals(status) ||"4".equals(status))) {

            // The outer test has already limited status to these two values, so exactly one branch
            // below returns. Because of the "2".equals(status) form, a null status never throws.
            if ("2".equals(status) ) {
                //上半场
                return (int) ((System.currentTimeMillis() / 1000 - kickoff_time) / 60) + 1;
            } else if ("4".equals(status) ) {
                //下半场
                return (int) ((System.currentTimeMillis() / 1000 - kickoff_time) / 60) + 46 ;
            }

        }

        // Reached for kickoff_time 0, a null status or any status other than "2" and "4", so 0
        // here means no running minute rather than minute zero.
        return 0;

    }

    public boolean isWorldCup() {
        return isWorldCup;
    }

    public void setWorldCup(boolean worldCup) {
        isWorldCup = worldCup;
    }

    public ArrayList<PSimUserRegist> getAnchors() {
        return anchors;
    }

    /**
     * A home/away pair reused for kills, series scores, game wins and CSGO firsts. Values are
     * stored as strings but set and read as ints. For example, setHome(3) stores "3", and
     * getHome() parses it back to 3 through PSimUtils.parseInt. A field that was never set stays
     * null, and what the getter then returns depends on that helper.
     */
    public static class ETeam implements Serializable
    {
        private String home;
        private String away;

        public void setHome(int home) {
            // Concatenating with "" turns the int into its decimal text, and a negative value
            // keeps its minus sign.
            this.home = home+"";
        }

        public void setAway(int away) {
            this.away = away+"";
        }

        public int getHome() {
            // No int is cached; the stored text is parsed again on every call.
            return PSimUtils.parseInt(home);
        }

        public int getAway() {
            return PSimUtils.parseInt(away);
        }
    }

    /**
     * One entry of Esports.boxes. Nothing here enforces which of its sections are filled, so
     * callers should null-check csgo_firsts, csgo_rounds, firsts, kills and the point lists before
     * use.
     */
    public static class Eboxes implements Serializable
    {
        /**
         * Kept as text, as is home_win, while box_winner_team_id is an int.
         */
        private String away_win; //客队赢得的小局数
        private int box_num; //当前小局的号码 从1开始
        /**
         * An int team id, while PSimMatchList keeps home_id and away_id as Strings, so matching a
         * winner to a side needs a conversion.
         */
        private int box_winner_team_id; //当前小局获胜的队伍ID
        private EcsgoFirst csgo_firsts;
        private EcsgoRounds csgo_rounds;
        /**
         * Both point lists hold Epoints pairs; they are stored as given and may be null or empty.
         */
        private List<Epoints> eco_points;
        private List<Epoints> exp_points;
        private ETeam kills;
        private Efirsts firsts;
        private String home_win;//主队赢得的小局数
        private int roshan_timer;
        private int status_id;//小局的现在的状态

        public String getAway_win() {
            return away_win;
        }

        public int getBox_num() {
            return box_num;
        }

        public int getBox_winner_team_id() {
            return box_winner_team_id;
        }

        public EcsgoFirst getCsgo_firsts() {
            return csgo_firsts;
        }

        public EcsgoRounds getCsgo_rounds() {
            return csgo_rounds;
        }

        public List<Epoints> getEco_points() {
            return eco_points;
        }

        public List<Epoints> getExp_points() {
            return exp_points;
        }

        public Efirsts getFirsts() {
            return firsts;
        }

        public String getHome_win() {
            return home_win;
        }

        public ETeam getKills() {
            return kills;
        }

        public int getRoshan_timer() {
            return roshan_timer;
        }

        public int getStatus_id() {
            return status_id;
        }

        public void setAway_win(String away_win) {
            this.away_win = away_win;
        }

        public void setBox_num(int box_num) {
            this.box_num = box_num;
        }

        public void setBox_winner_team_id(int box_winner_team_id) {
            this.box_winner_team_id = box_winner_team_id;
        }

        public void setCsgo_firsts(EcsgoFirst csgo_firsts) {
            this.csgo_firsts = csgo_firsts;
        }

        public void setCsgo_rounds(EcsgoRounds csgo_rounds) {
            this.csgo_rounds = csgo_rounds;
        }

        public void setEco_points(List<Epoints> eco_points) {
            this.eco_points = eco_points;
        }

        public void setExp_points(List<Epoints> exp_points) {
            this.exp_points = exp_points;
        }

        public void setFirsts(Efirsts firsts) {
            this.firsts = firsts;
        }

        public void setHome_win(String home_win) {
            this.home_win = home_win;
        }

        public void setKills(ETeam kills) {
            this.kills = kills;
        }

        public void setRoshan_timer(int roshan_timer) {
            this.roshan_timer = roshan_timer;
        }

        public void setStatus_id(int status_id) {
            this.status_id = status_id;
        }
    }

    /**
     * Four ETeam pairs, each of whose home/away ints come from ETeam's string storage.
     */
    public static class EcsgoFirst implements Serializable {
        private ETeam first_half;
        private ETeam first_to_10;
        private ETeam first_to_5;
        private ETeam second_half;

        public ETeam getFirst_half() {
            return first_half;
        }

        public ETeam getFirst_to_10() {
            return first_to_10;
        }

        public ETeam getFirst_to_5() {
            return first_to_5;
        }

        public ETeam getSecond_half() {
            return second_half;
        }

        public void setFirst_half(ETeam first_half) {
            this.first_half = first_half;
        }

        public void setFirst_to_10(ETeam first_to_10) {
            this.first_to_10 = first_to_10;
        }

        public void setFirst_to_5(ETeam first_to_5) {
            this.first_to_5 = first_to_5;
        }

        public void setSecond_half(ETeam second_half) {
            this.second_half = second_half;
        }
    }

    /**
     * Groups a half_score split per side with per-round win_icon lists. round_num and map_id are
     * primitives that read 0 when absent.
     */
    public static class EcsgoRounds implements Serializable {
        private EhalfScore half_score;
        private int map_id;
        private int round_num;
        private EwinIcon win_icon;

        public EhalfScore getHalf_score() {
            return half_score;
        }

        public int getMap_id() {
            return map_id;
        }

        public int getRound_num() {
            return round_num;
        }

        public EwinIcon getWin_icon() {
            return win_icon;
        }

        public void setHalf_score(EhalfScore half_score) {
            this.half_score = half_score;
        }

        public void setMap_id(int map_id) {
            this.map_id = map_id;
        }

        public void setRound_num(int round_num) {
            this.round_num = round_num;
        }

        public void setWin_icon(EwinIcon win_icon) {
            this.win_icon = win_icon;
        }
    }

    /**
     * Each side is a separate EScore, so the home and away parts can be null independently.
     */
    public static class EhalfScore implements Serializable
    {
        private EScore away; //客队分数
        private EScore home;//主队分数

        public EScore getAway() {
            return away;
        }

        public EScore getHome() {
            return home;
        }

        public void setAway(EScore away) {
            this.away = away;
        }

        public void setHome(EScore home) {
            this.home = home;
        }
    }

    /**
     * Three int parts of one side's score. As primitives, they read 0 when absent, so an unplayed
     * part and a zero score look the same.
     */
    public static class EScore implements Serializable
    {
        private int fh;
        private int ot;
        private int sh;

        public int getFh() {
            return fh;
        }

        public int getOt() {
            return ot;
        }

        public int getSh() {
            return sh;
        }

        public void setFh(int fh) {
            this.fh = fh;
        }

        public void setOt(int ot) {
            this.ot = ot;
        }

        public void setSh(int sh) {
            this.sh = sh;
        }
    }

    /**
     * Parallel home and away string lists. Nothing here ties their lengths to each other or to
     * EcsgoRounds.round_num, so index access should check each list's size.
     */
    public static class EwinIcon implements Serializable
    {
        private List<String> away; //客队每回合赢得
        private List<String> home; //主队每回合赢

        public List<String> getAway() {
            return away;
        }

        public List<String> getHome() {
            return home;
        }

        public void setAway(List<String> away) {
            this.away = away;
        }

        public void setHome(List<String> home) {
            this.home = home;
        }
    }

    /**
     * The element type of Eboxes.eco_points and exp_points; both values are plain ints defaulting
     * to 0.
     */
    public static class Epoints implements Serializable
    {
        private int t;
        private int v;

        public int getT() {
            return t;
        }

        public int getV() {
            return v;
        }

        public void setT(int t) {
            this.t = t;
        }

        public void setV(int v) {
            this.v = v;
        }
    }

    /**
     * Every entry is a String rather than a boolean or int, and nothing here converts or checks
     * it, so the encoding of each entry is up to whoever reads it.
     */
    public static class Efirsts implements Serializable
    {
        private String atakhan; //首座眼魔
        private String baron; //首杀大龙
        private String first_blood; //一血
        private String first_tower;//一塔
        private String five_kill; //首杀5 King 谁拿下第一个5杀的成就
        private String lord;
        private String roshan;
        private String small_dragon; //首杀小龙
        private String ten_kill; ////首杀10 King 谁拿下第一个10杀的成就
        private String tyrant; //首杀暴君 ---指御龙领主
        private String voidgrub; //首座虚空

        public String getAtakhan() {
            return atakhan;
        }

        public String getBaron() {
            return baron;
        }

        public String getFirst_blood() {
            return first_blood;
        }

        public String getFirst_tower() {
            return first_tower;
        }

        public String getFive_kill() {
            return five_kill;
        }

        public String getLord() {
            return lord;
        }

        public String getRoshan() {
            return roshan;
        }

        public String getSmall_dragon() {
            return small_dragon;
        }

        public String getTen_kill() {
            return ten_kill;
        }

        public String getTyrant() {
            return tyrant;
        }

        public String getVoidgrub() {
            return voidgrub;
        }

        public void setAtakhan(String atakhan) {
            this.atakhan = atakhan;
        }

        public void setBaron(String baron) {
            this.baron = baron;
        }

        public void setFirst_blood(String first_blood) {
            this.first_blood = first_blood;
        }

        public void setFirst_tower(String first_tower) {
            this.first_tower = first_tower;
        }

        public void setFive_kill(String five_kill) {
            this.five_kill = five_kill;
        }

        public void setLord(String lord) {
            this.lord = lord;
        }

        public void setRoshan(String roshan) {
            this.roshan = roshan;
        }

        public void setSmall_dragon(String small_dragon) {
            this.small_dragon = small_dragon;
        }

        public void setTen_kill(String ten_kill) {
            this.ten_kill = ten_kill;
        }

        public void setTyrant(String tyrant) {
            this.tyrant = tyrant;
        }

        public void setVoidgrub(String voidgrub) {
            this.voidgrub = voidgrub;
        }
    }

    /**
     * Per-game score line listed in PSimMatchList.box_scores. Both this and Eboxes carry box_num
     * and status_id, but nothing in this class links entries of the two lists.
     */
    public static class EboxScores implements Serializable
    {
        private int box_num; //当前局号码,从1开始
        /**
         * Kept as text, unlike the int status_id, so it must be parsed before any time arithmetic.
         */
        private String inplay_seconds; //当前小局开赛过去的秒数
        private ETeam kills;
        private ETeam series_score;
        private ETeam small_game_win;
        private int status_id;//当前小局现在的状态

        public int getBox_num() {
            return box_num;
        }

        public String getInplay_seconds() {
            return inplay_seconds;
        }

        public ETeam getKills() {
            return kills;
        }

        public ETeam getSeries_score() {
            return series_score;
        }

        public ETeam getSmall_game_win() {
            return small_game_win;
        }

        public int getStatus_id() {
            return status_id;
        }

        public void setBox_num(int box_num) {
            this.box_num = box_num;
        }

        public void setInplay_seconds(String inplay_seconds) {
            this.inplay_seconds = inplay_seconds;
        }

        public void setKills(ETeam kills) {
            this.kills = kills;
        }

        public void setSeries_score(ETeam series_score) {
            this.series_score = series_score;
        }

        public void setSmall_game_win(ETeam small_game_win) {
            this.small_game_win = small_game_win;
        }

        public void setStatus_id(int status_id) {
            this.status_id = status_id;
        }
    }

    /**
     * Wraps the per-game Eboxes list together with its own match_id and sub_sport_id.
     */
    public static class Esports implements Serializable
    {
        private List<Eboxes> boxes;
        private String match_id;
        private int sub_sport_id;

        public List<Eboxes> getBoxes() {
            return boxes;
        }

        public String getMatch_id() {
            return match_id;
        }

        public int getSub_sport_id() {
            return sub_sport_id;
        }

        public void setBoxes(List<Eboxes> boxes) {
            this.boxes = boxes;
        }

        public void setMatch_id(String match_id) {
            this.match_id = match_id;
        }

        public void setSub_sport_id(int sub_sport_id) {
            this.sub_sport_id = sub_sport_id;
        }
    }

    /**
     * Returns the stored list itself, so edits made by the caller change this entry.
     */
    public ArrayList<Integer> getHome_overtime_score_arr() {
        return home_overtime_score_arr;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getHome_redcard() {
        return home_redcard;
    }

    public void setHome_redcard(int home_redcard) {
        this.home_redcard = home_redcard;
    }

    public int getHome_yellowcard() {
        return home_yellowcard;
    }

    public void setHome_yellowcard(int home_yellowcard) {
        this.home_yellowcard = home_yellowcard;
    }

    public int getAway_redcard() {
        return away_redcard;
    }

    public void setAway_redcard(int away_redcard) {
        this.away_redcard = away_redcard;
    }

    public int getAway_yellowcard() {
        return away_yellowcard;
    }

    public void setAway_yellowcard(int away_yellowcard) {
        this.away_yellowcard = away_yellowcard;
    }

    public int getHome_corner() {
        return home_corner;
    }

    public void setHome_corner(int home_corner) {
        this.home_corner = home_corner;
    }

    public int getAway_corner() {
        return away_corner;
    }

    public void setAway_corner(int away_corner) {
        this.away_corner = away_corner;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public String getAnimation_url() {
        return animation_url;
    }

    public int getHas_ot() {
        return has_ot;
    }

    public void setHas_ot(int has_ot) {
        this.has_ot = has_ot;
    }

    public String getHome_otscrore() {
        return home_otscrore;
    }

    public void setHome_otscrore(String home_otscrore) {
        this.home_otscrore = home_otscrore;
    }

    public String getAway_otscrore() {
        return away_otscrore;
    }

    public void setAway_otscrore(String away_otscrore) {
        this.away_otscrore = away_otscrore;
    }

    public void setAnchors(ArrayList<PSimUserRegist> anchors) {
        this.anchors = anchors;
    }

    public void setAnimation_url(String animation_url) {
        this.animation_url = animation_url;
    }

    public int getSub_sport_id() {
        return sub_sport_id;
    }

    public void setSub_sport_id(int sub_sport_id) {
        this.sub_sport_id = sub_sport_id;
    }

    public int getRound() {
        return round;
    }

    public String getAttented() {
        return attented;
    }

    public void setAttented(String attented) {
        this.attented = attented;
    }

    public MatchStage getStage() {
        return stage;
    }

    public void setStage(MatchStage stage) {
        this.stage = stage;
    }

    public int getStage_round() {
        return stage_round;
    }

    public void setStage_round(int stage_round) {
        this.stage_round = stage_round;
    }

    public int getSport_id() {
        return sport_id;
    }

    public void setSport_id(int sport_id) {
        this.sport_id = sport_id;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public long getKickoff_time() {
        return kickoff_time;
    }

    /**
     * Setting this to 0 makes getFootBallTime return 0 whatever the status.
     */
    public void setKickoff_time(long kickoff_time) {
        this.kickoff_time = kickoff_time;
    }

    public long getMatch_time() {
        return match_time;
    }

    public void setMatch_time(long match_time) {
        this.match_time = match_time;
    }

    public String getPeriod_remaining_time() {
        return period_remaining_time;
    }

    public void setPeriod_remaining_time(String period_remaining_time) {
        this.period_remaining_time = period_remaining_time;
    }

    public void setHome_overtime_score_arr(ArrayList<Integer> home_overtime_score_arr) {
        this.home_overtime_score_arr = home_overtime_score_arr;
    }

    public PsimMatchLive getLive() {
        return live;
    }

    public void setLive(PsimMatchLive live) {
        this.live = live;
    }

    public PSimMatchVot getMatch_vote() {
        return match_vote;
    }

    public void setMatch_vote(PSimMatchVot match_vote) {
        this.match_vote = match_vote;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }

    public List<PSimVideoPlayBackBean> getVideos() {
        return videos;
    }

    public void setVideos(List<PSimVideoPlayBackBean> videos) {
        this.videos = videos;
    }

    public String getHome_total_scores() {
        return home_total_scores;
    }

    public void setHome_total_scores(String home_total_scores) {
        this.home_total_scores = home_total_scores;
    }

    public String getAway_total_scores() {
        return away_total_scores;
    }

    public void setAway_total_scores(String away_total_scores) {
        this.away_total_scores = away_total_scores;
    }

    public String getIs_lineup() {
        return is_lineup;
    }

    public void setIs_lineup(String is_lineup) {
        this.is_lineup = is_lineup;
    }

    public String getIs_race_quiz() {
        return is_race_quiz;
    }

    public void setIs_race_quiz(String is_race_quiz) {
        this.is_race_quiz = is_race_quiz;
    }

    public String getRedform_plan_count() {
        return redform_plan_count;
    }

    public void setRedform_plan_count(String redform_plan_count) {
        this.redform_plan_count = redform_plan_count;
    }

    public String getBox() {
        return box;
    }

    public void setBox(String box) {
        this.box = box;
    }

    public List<EboxScores> getBox_scores() {
        return box_scores;
    }

    public void setBox_scores(List<EboxScores> box_scores) {
        this.box_scores = box_scores;
    }

    public String getVideo_type() {
        return video_type;
    }

    public void setVideo_type(String video_type) {
        this.video_type = video_type;
    }

    public PSimMatchevent getMatchevent() {
        return matchevent;
    }

    public void setMatchevent(PSimMatchevent matchevent) {
        this.matchevent = matchevent;
    }

    public VideoAd getFloatad() {
        return floatad;
    }

    public void setFloatad(VideoAd floatad) {
        this.floatad = floatad;
    }

    private VideoAd floatad;

    public VideoAd getCoverad() {
        return coverad;
    }

    public void setCoverad(VideoAd coverad) {
        this.coverad = coverad;
    }

    /**
     * Returns the same list the setter received; the order of its elements is not checked here.
     */
    public ArrayList<Integer> getHome_score_arr() {
        return home_score_arr;
    }

    /**
     * Stored as given, without copying or sorting.
     */
    public void setHome_score_arr(ArrayList<Integer> home_score_arr) {
        this.home_score_arr = home_score_arr;
    }

    public ArrayList<Integer> getAway_score_arr() {
        return away_score_arr;
    }

    public void setAway_score_arr(ArrayList<Integer> away_score_arr) {
        this.away_score_arr = away_score_arr;
    }

    private VideoAd coverad; //覆盖广告
    public PSimTeamInfo getHometeam() {
        return hometeam;
    }

    public void setHometeam(PSimTeamInfo hometeam) {
        this.hometeam = hometeam;
    }

    public PSimTeamInfo getAwayteam() {
        return awayteam;
    }

    public void setAwayteam(PSimTeamInfo awayteam) {
        this.awayteam = awayteam;
    }

    public PSimUserRegist getRoom_anchor() {
        return room_anchor;
    }

    public void setRoom_anchor(PSimUserRegist room_anchor) {
        this.room_anchor = room_anchor;
    }

    public PSimMatchOdd3 getOdd() {
        return odd;
    }

    public void setOdd(PSimMatchOdd3 odd) {
        this.odd = odd;
    }

    public Esports getEsports() {
        return esports;
    }

    public void setEsports(Esports esports) {
        this.esports = esports;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Changing the status between "2" and "4" moves getFootBallTime's offset between 1 and 46
     * without touching kickoff_time.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Independent of status; getFootBallTime never reads this field.
     */
    public String getStatus_id() {
        return status_id;
    }

    public void setStatus_id(String status_id) {
        this.status_id = status_id;
    }

    public String getHome_id() {
        return home_id;
    }

    /**
     * Kept as a String, like away_id, while Eboxes.box_winner_team_id is an int.
     */
    public void setHome_id(String home_id) {
        this.home_id = home_id;
    }

    public String getAway_id() {
        return away_id;
    }

    public void setAway_id(String away_id) {
        this.away_id = away_id;
    }

    public String getHome_score() {
        return home_score;
    }

    /**
     * Stored as raw text, with no parsing or validation.
     */
    public void setHome_score(String home_score) {
        this.home_score = home_score;
    }

    public String getAway_score() {
        return away_score;
    }

    public void setAway_score(String away_score) {
        this.away_score = away_score;
    }

    public String getHome_pointscore() {
        return home_pointscore;
    }

    public void setHome_pointscore(String home_pointscore) {
        this.home_pointscore = home_pointscore;
    }

    public String getAway_pointscore() {
        return away_pointscore;
    }

    public void setAway_pointscore(String away_pointscore) {
        this.away_pointscore = away_pointscore;
    }

    public int getHome_halfscore() {
        return home_halfscore;
    }

    /**
     * Stored directly in a primitive int, so passing 0 cannot be told apart from leaving it unset.
     */
    public void setHome_halfscore(int home_halfscore) {
        this.home_halfscore = home_halfscore;
    }

    public int getAway_halfscore() {
        return away_halfscore;
    }

    public void setAway_halfscore(int away_halfscore) {
        this.away_halfscore = away_halfscore;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getIs_attent() {
        return is_attent;
    }

    /**
     * Stored as given; the attented count is not updated here, so any change to it when is_attent
     * toggles is left to the caller.
     */
    public void setIs_attent(String is_attent) {
        this.is_attent = is_attent;
    }
}
