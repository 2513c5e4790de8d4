/*
 * Wires up the chat database objects with Dagger. The Builder supplies a ChatDbModule, or a
 * default one, and initialize builds a DAO provider and then a repository provider that depends on
 * it. The repository provider feeds the members injector that inject uses to fill a
 * CSMsgRepository. DoubleCheck makes each component create at most one DAO and one repository, and
 * every injection gets those same instances.
 */
package net.evveria.dw.service.db;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerChatDbComponent implements ChatDbComponent {

    private Provider<ChatMsgDao<ChatMsgModel>> msgDaoProvider;

    private Provider<SafeChatMsgRepository> msgRepositoryProvider;

    private MembersInjector<CSMsgRepository> cSMsgRepositoryMembersInjector;

    private DaggerChatDbComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static ChatDbComponent create() {
        return builder().build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The DAO provider has to exist before the repository factory is created, because that
        // factory takes it as its dependency.
        this.msgDaoProvider = DoubleCheck.provider(
                ChatMsgDaoFactory.create(builder.chatDbModule));
        this.msgRepositoryProvider = DoubleCheck.provider(
                DbAdapterFactory.create(builder.chatDbModule, msgDaoProvider));
        this.cSMsgRepositoryMembersInjector =
                CSMsgRepositoryMembersInjector.create(msgRepositoryProvider);
    }

    @Override
    public void inject(CSMsgRepository csMsgRepository) {
        cSMsgRepositoryMembersInjector.injectMembers(csMsgRepository);
    }

    public static final class Builder {
        private ChatDbModule chatDbModule;

        private Builder() {}

        public ChatDbComponent build() {
            // With no module given, a default ChatDbModule is built, so create() works without any
            // setup.
            if (chatDbModule == null) {
                this.chatDbModule = new ChatDbModule();
            }
            return new DaggerChatDbComponent(this);
        }

        public Builder chatDbModule(ChatDbModule chatDbModule) {
            // A null module fails here with a NullPointerException rather than later in build.
            this.chatDbModule = Preconditions.checkNotNull(chatDbModule);
            return this;
        }
    }
}
